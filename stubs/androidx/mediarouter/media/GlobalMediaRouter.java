// Stand-in for androidx.mediarouter's GlobalMediaRouter: the selected route.
package androidx.mediarouter.media;

public class GlobalMediaRouter {
    public RouteInfo mSelectedRoute;

    public GlobalMediaRouter(RouteInfo selectedRoute) {
        this.mSelectedRoute = selectedRoute;
    }
}
