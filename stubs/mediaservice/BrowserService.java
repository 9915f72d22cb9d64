// Stand-in for androidx.media's MediaBrowserServiceApi21: the platform media browser service the compat service runs on.
package mediaservice;

import android.service.media.MediaBrowserService;

public abstract class BrowserService extends MediaBrowserService {
}
