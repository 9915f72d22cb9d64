// Stand-in for androidx.media's MediaSessionCompat.MediaSessionImplApi21: the framework session.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class MediaSessionImplApi21 {
    public final MediaSession mSessionFwk;

    public MediaSessionImplApi21(MediaSession session) {
        this.mSessionFwk = session;
    }
}
