// Stand-in for androidx.mediarouter's MediaRouter.RouteInfo: a route and its playback stream (d).
package routing;

public class RouteEntry {
    public final int d;

    public RouteEntry(int playbackStream) {
        this.d = playbackStream;
    }
}
