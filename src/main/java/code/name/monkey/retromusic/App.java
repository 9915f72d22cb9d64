/*
 * Sets up process-wide state at launch: the static context, the shared preferences, a Koin
 * container and a Glide loader for ArtistImage models. The Koin registry maps
 * PlaylistDetailsViewModel to a factory. Each call of that factory builds a new database instance
 * and repository, and casts the first parameter to a Long playlist id.
 */
package code.name.monkey.retromusic;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import java.io.InputStream;
import java.util.Map;

import app.data.ArtistImage;
import app.data.ArtistImageLoader;
import app.playlistdetails.PlaylistDetailsViewModel;
import code.name.monkey.retromusic.db.RetroDatabase_Impl;
import code.name.monkey.retromusic.repository.RepositoryImpl;
import com.bumptech.glide.Glide;
import util.PreferenceUtil;

import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;

public class App extends Application {
    public static Context context;
    public static Koin koin;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static, so other classes can reach the application context without having one passed in.
        context = this;
        PreferenceUtil.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        koin = new Koin();
        // Definitions by type: (scope, parameters) -> instance. A playlist's view model takes the playlist id.
        ((Map<Object, Object>) koin.instanceRegistry.second).put(PlaylistDetailsViewModel.class,
                (Function2) (scope, parameters) -> new PlaylistDetailsViewModel(
                        new RepositoryImpl(new RetroDatabase_Impl(this).playlistDao()), (Long) ((ParametersHolder) parameters).values[0]));
        // prepend puts this loader ahead of any loader already registered for ArtistImage to
        // InputStream.
        Glide.get(this).getRegistry().prepend(ArtistImage.class, InputStream.class, new ArtistImageLoader.Factory(this));
    }
}
