// Stand-in for Play Core's install-state relay: the two listener registries a session state goes to.
package installlistener;

import splitinstall.StateListeners;

public class InstallStateRelay {
    public StateListeners primary, secondary;
}
