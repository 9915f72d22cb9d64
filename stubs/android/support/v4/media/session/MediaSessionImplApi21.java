// Stand-in for androidx.media's MediaSessionCompat.MediaSessionImplApi21: the framework session (a_2).
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class MediaSessionImplApi21 {
    public final MediaSession a_2;

    public MediaSessionImplApi21(MediaSession session) {
        this.a_2 = session;
    }
}
