// Stand-in for the Cast SDK's Cast: only its Listener, whose methods an app overrides to hear of status changes.
package com.google.android.gms.cast;

public class Cast {
    public abstract static class Listener {
        public void onApplicationStatusChanged() {
        }

        public void onApplicationMetadataChanged(ApplicationMetadata metadata) {
        }

        public void onVolumeChanged() {
        }

        public void onActiveInputStateChanged(int state) {
        }

        public void onStandbyStateChanged(int state) {
        }
    }
}
