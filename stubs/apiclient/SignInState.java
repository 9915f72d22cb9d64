// Stand-in for Play services' SignInCoordinator: the sign-in client, the scopes the API needs, and the connection told of the result.
package apiclient;

import java.util.Set;

public class SignInState {
    public ApiConnectionCallbacks connection;
    public SignInClient signInClient;
    public Set requiredScopes;

    public interface SignInClient {
        void disconnect();
    }
}
