package target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.adapter.song.SongAdapter;
import app.adapter.song.SongViewHolder;
import app.transform.BitmapWithPalette;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/** Puts a loaded cover into a song row's image (kind 3), or the error art when the load fails. */
public class HolderImageTarget implements Target {
    public final ImageView image;

    public HolderImageTarget(SongAdapter adapter, SongViewHolder holder, ImageView image, int kind) {
        this.image = image;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        image.setImageBitmap(((BitmapWithPalette) resource).bitmap);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        image.setImageDrawable(errorDrawable);
    }
}
