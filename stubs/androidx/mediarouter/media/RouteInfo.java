// Stand-in for androidx.mediarouter's MediaRouter.RouteInfo: a route and its playback stream.
package androidx.mediarouter.media;

public class RouteInfo {
    public final int mPlaybackStream;

    public RouteInfo(int playbackStream) {
        this.mPlaybackStream = playbackStream;
    }
}
