package code.name.monkey.retromusic;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        util.PreferenceUtil.sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(this);
    }
}
