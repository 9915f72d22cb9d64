// Stand-in for the Cast framework's media-router callback (invented name MediaRouterCallback): told which route was selected.
package com.google.android.gms.internal.cast;

import androidx.mediarouter.media.RouteInfo;

public class MediaRouterCallback {
    public RouteInfo selectedRoute;

    public void onRouteSelected(RouteInfo route) {
        selectedRoute = route;
    }
}
