/*
 * Holds the views of one song row, looked up once by id when the holder is built, and sends the
 * row's long press to the adapter's checked state.
 */
package app.adapter.song;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.support.ViewHolderRef;
import code.name.monkey.retromusic.R;

/** A song row; a long press toggles the song's selection. */
public class SongViewHolder extends ViewHolderRef {
    public final View menu;
    public final TextView title;
    public final TextView text;
    public final TextView text2;
    public final ImageView image;

    public SongViewHolder(SongAdapter adapter, View itemView) {
        super(itemView);
        menu = itemView.findViewById(R.id.menu);
        title = itemView.findViewById(R.id.title);
        text = itemView.findViewById(R.id.text);
        text2 = itemView.findViewById(R.id.text2);
        image = itemView.findViewById(R.id.image);
        itemView.setOnLongClickListener(v -> {
            // The position is read when the press happens, not when the row was bound, so a moved
            // row toggles its current position; returning true consumes the long press.
            adapter.toggleChecked(absolutePosition());
            return true;
        });
    }
}
