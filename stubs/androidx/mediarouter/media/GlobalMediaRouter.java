// Stand-in for androidx.mediarouter's GlobalMediaRouter: the selected route (n).
package androidx.mediarouter.media;

import routing.RouteEntry;

public class GlobalMediaRouter {
    public RouteEntry n;

    public GlobalMediaRouter(RouteEntry selectedRoute) {
        this.n = selectedRoute;
    }
}
