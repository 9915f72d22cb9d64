// Stand-in for Play services' Api.AbstractClientBuilder (merged kinds): the builder of an API's client.
package builders;

public class ApiClientBuilder {
    public ApiClientBuilder(int kind) {
    }
}
