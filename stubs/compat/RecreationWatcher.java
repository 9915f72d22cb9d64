// Stand-in for AndroidX ActivityRecreator's lifecycle check callbacks (invented name RecreationWatcher).
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the lifecycle of the activity being recreated; lets go of it once it is destroyed. */
public final class RecreationWatcher implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
}
