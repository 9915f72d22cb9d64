// Stand-in for androidx.media's MediaSessionCompat: its impl, and its Token (the framework token and the session's extra binder).
package android.support.v4.media.session;

import android.os.IInterface;

public final class MediaSessionCompat {
    public Object mImpl;

    public static final class Token {
        public final Object frameworkToken;
        final IInterface extraBinder;

        public Token(Object frameworkToken, IInterface extraBinder) {
            this.frameworkToken = frameworkToken;
            this.extraBinder = extraBinder;
        }

        public IInterface getExtraBinder() {
            return extraBinder;
        }
    }
}
