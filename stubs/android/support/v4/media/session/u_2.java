// Stand-in for androidx.media's MediaSessionCompat.MediaSessionImplApi21 (obfuscated u_2): the framework session (a_2).
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class u_2 {
    public final MediaSession a_2;

    public u_2(MediaSession session) {
        this.a_2 = session;
    }
}
