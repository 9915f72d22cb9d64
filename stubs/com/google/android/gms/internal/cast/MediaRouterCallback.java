// Stand-in for the Cast framework's media-router callback: told which route was selected (B0).
package com.google.android.gms.internal.cast;

import routing.RouteEntry;

public class MediaRouterCallback {
    public RouteEntry selectedRoute;

    public void B0(RouteEntry route) {
        selectedRoute = route;
    }
}
