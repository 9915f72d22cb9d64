// Stand-in for androidx.media's MediaSessionCompat.Token: the framework token (i) and the session's extra binder (a()).
package android.support.v4.media.session;

import android.os.IInterface;

public final class MediaSessionCompat$Token {
    public final Object i;
    final IInterface extraBinder;

    public MediaSessionCompat$Token(Object frameworkToken, IInterface extraBinder) {
        this.i = frameworkToken;
        this.extraBinder = extraBinder;
    }

    public IInterface a() {
        return extraBinder;
    }
}
