// Stand-in for the Cast framework's media-router callback (obfuscated q_2): told which route was selected (B0).
package com.google.android.gms.internal.cast;

import routing.RouteEntry;

public class q_2 {
    public RouteEntry selectedRoute;

    public void B0(RouteEntry route) {
        selectedRoute = route;
    }
}
