// Stand-in for androidx.media's MediaBrowserServiceImplApi21: root extras wait for the session token, handed to the platform service.
package support;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;

import app.ui.support.TaskRunnable;
import mediaservice.BrowserService;

public class BrowserServiceImpl {
    public final Object service;
    public final Object pendingRootExtras = new ArrayList<Bundle>();
    final Handler handler = new Handler(Looper.getMainLooper());

    public BrowserServiceImpl(BrowserService service) {
        this.service = service;
    }

    public void setSessionToken(MediaSessionCompat.Token token) {
        handler.post(new TaskRunnable(token, 23, this));
    }
}
