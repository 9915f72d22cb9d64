// Stand-in for Play services' Api.Client (invented name ServiceLogger): a client bound to a Play services service.
package api;

import gmsinternal.AccountAccessor;
import java.util.Set;

public interface ServiceLogger {
    boolean requiresSignIn();

    Set getScopes();

    void getRemoteService(AccountAccessor accessor, Set scopes);

    void disconnect(String reason);
}
