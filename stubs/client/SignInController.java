// Stand-in for Play services' per-API connection of GoogleApiManager: the connection callbacks and failure listener a client reports to.
package client;

public class SignInController {
}
