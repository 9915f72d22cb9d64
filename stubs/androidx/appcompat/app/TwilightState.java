// Stand-in for AppCompat's TwilightManager.TwilightState: the cached day/night state.
package androidx.appcompat.app;

public class TwilightState {
}
