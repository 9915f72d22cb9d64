// Stand-in for androidx.mediarouter's GlobalMediaRouter (obfuscated r0.f_2): the selected route (n).
package r0;

import routing.RouteEntry;

public class f_2 {
    public RouteEntry n;

    public f_2(RouteEntry selectedRoute) {
        this.n = selectedRoute;
    }
}
