// Stand-in for Play services' Api.AbstractClientBuilder (merged kinds): the builder of an API's client.
package builders;

public class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
