package code.name.monkey.retromusic;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import util.PreferenceUtil;

public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        PreferenceUtil.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
