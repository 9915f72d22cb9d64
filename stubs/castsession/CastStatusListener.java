// Stand-in for the Cast SDK's status callback of a session client: the client its status updates go to.
package castsession;

public class CastStatusListener {
    public final CastClient client;

    public CastStatusListener(CastClient client) {
        this.client = client;
    }
}
