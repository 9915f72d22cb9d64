// Stand-in for Play services' Api: an API's name, client builder and client key.
package support;

import builders.ApiClientBuilder;
import tasks.DispatchFunction;

public class ApiDescriptor {
    public final String name;
    public final ApiClientBuilder builder;
    public final DispatchFunction key;

    public ApiDescriptor(String name, ApiClientBuilder builder, DispatchFunction key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
