// Stand-in for AppCompat's TwilightManager.TwilightState (obfuscated h.P_2): the cached day/night state.
package h;

public class P_2 {
}
