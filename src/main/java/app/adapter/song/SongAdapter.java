/*
 * Backs a multi-select RecyclerView list of Song rows. Each row view is inflated from the given
 * layout, falling back to a default list layout, and wrapped in a SongViewHolder. bindSongView
 * then fills it with title and artist, shows whether the song is in the inherited checked set and
 * starts a Glide artwork load. The songs list is the one shared source for the item count, stable
 * ids, binding and the fast-scroll popup text. That popup text is keyed by the user's song sort
 * preference.
 */
package app.adapter.song;

import app.transform.BitmapWithPalette;
import app.ui.support.ViewHolderRef;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.helper.menu.SongsMenuHelper;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.util.MusicUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import fastscroll.PopupTextProvider;

import glide.SongGlideOptions;

import imageutil.CallbackExecutors;

import util.PreferenceUtil;

import selection.MultiSelectAdapter;

import target.HolderImageTarget;

import java.util.ArrayList;
import java.util.List;

public class SongAdapter extends MultiSelectAdapter implements PopupTextProvider {
    public final FragmentActivity activity;
    public final int layoutRes;
    /**
     * The constructor keeps the caller's list as given, while setSongs stores a copy of it.
     */
    public List songs;

    public SongAdapter(final FragmentActivity activity, final List dataSet, final int itemLayoutRes) {
        super(activity, R.menu.menu_media_selection);
        this.activity = activity;
        songs = dataSet;
        this.layoutRes = itemLayoutRes;
        // Stable ids come from getItemId, which returns each song's id, so two songs with the same
        // id would share one row id.
        setHasStableIds(true);
    }

    @Override
    public final FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public Object getItem(final int position) {
        return getSong(position);
    }

    @Override
    public void handleMenuItem(final MenuItem item, final ArrayList songs) {
        // The selected songs and the chosen item id are passed on together to SongsMenuHelper.
        final int itemId = item.getItemId();
        SongsMenuHelper.handleMenuClick(activity, songs, itemId);
    }

    @Override
    public ViewHolderRef onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return inflateItemView(parent, viewType);
    }

    /**
     * Overriding this changes the holder made for each inflated row, but bindSongView still casts
     * every holder to SongViewHolder.
     */
    public SongViewHolder createViewHolder(final View view) {
        return new SongViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderRef holder, final int position) {
        bindSongView((SongViewHolder) holder, position);
    }

    public Song getSong(final int position) {
        return (Song) songs.get(position);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public long getItemId(final int position) {
        return ((Song) songs.get(position)).getId();
    }

    public String getSectionName(final int position) {
        String sectionName = null;
        // The sort order string picks which field gives the section. An order not listed here
        // gives "". Under "year DESC" a year of 0 or below gives "-": for example, 1999 gives
        // "1999" and 0 gives "-".
        switch (PreferenceUtil.getSongSortOrder()) {
            case "album_artist":
                return MusicUtil.getSectionName(((Song) songs.get(position)).getAlbumArtist(), false);
            case "title":
            case "title DESC":
                return MusicUtil.getSectionName(((Song) songs.get(position)).getTitle(), false);
            case "title_key":
                // Only "title_key" passes true as the second argument.
                return MusicUtil.getSectionName(((Song) songs.get(position)).getTitle(), true);
            case "artist_key":
                return MusicUtil.getSectionName(((Song) songs.get(position)).getArtistName(), false);
            case "album_key":
                return MusicUtil.getSectionName(((Song) songs.get(position)).getAlbumName(), false);
            case "composer":
                return MusicUtil.getSectionName(((Song) songs.get(position)).getComposer(), false);
            case "year DESC":
                int year = ((Song) songs.get(position)).getYear();
                sectionName = year > 0 ? String.valueOf(year) : "-";
        }
        return sectionName != null ? sectionName : "";
    }

    @Override
    public String getPopupText(int position) {
        return getSectionName(position);
    }

    public void bindSongView(SongViewHolder holder, int position) {
        Song song = (Song) songs.get(position);
        // checked is the selection set inherited from MultiSelectAdapter. A selected row is shown
        // activated and its menu button is hidden.
        boolean isChecked = checked.contains(song);

        holder.itemView.setActivated(isChecked);
        if (holder.menu != null) {
            holder.menu.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }
        if (holder.title != null) {
            holder.title.setText(song.getTitle());
        }
        if (holder.text != null) {
            holder.text.setText(song.getArtistName());
        }
        if (holder.text2 != null) {
            holder.text2.setText(song.getArtistName());
        }

        loadArtwork(song, holder);

        // The grid check runs after the selection-based visibility, so on a wide grid it hides the
        // menu even for unselected rows. In portrait a grid size of 3 hides it. In landscape a
        // size of 5 keeps it and 6 hides it.
        boolean isLandscape = App.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // the menu is hidden when the grid has too many columns for it
        if ((PreferenceUtil.getSongGridSize() > 2 && !isLandscape) || (PreferenceUtil.getSongGridSizeLand() > 5 && isLandscape)) {
            if (holder.menu != null) {
                holder.menu.setVisibility(View.GONE);
            }
        }
    }

    public void loadArtwork(Song song, SongViewHolder holder) {
        if (holder.image == null) {
            return;
        }
        // The request asks for a BitmapWithPalette instead of a plain bitmap, so the target
        // receives the image and its palette together. The target's callbacks run on the main
        // executor.
        RequestManager m = Glide.with(activity);

        RequestBuilder songGlideRequest = SongGlideOptions.songCoverOptions(
                m.as(BitmapWithPalette.class),
                song
        ).load(SongGlideOptions.getSongModel(song));

        songGlideRequest
                .into(new HolderImageTarget(this, holder, holder.image, 3), null, songGlideRequest, CallbackExecutors.MAIN);
    }

    public void setSongs(List dataSet) {
        // The list is copied, so later edits to the caller's list leave the rows unchanged. Every
        // row is then rebound.
        songs = new ArrayList(dataSet);
        notifyDataSetChanged();
    }

    public SongViewHolder inflateItemView(final ViewGroup parent, final int viewType) {
        final FragmentActivity currentActivity=getActivity();
        View view;

        // Only a missing layoutRes triggers the fallback to R.layout.item_list; other inflation
        // errors still propagate.
        try {
            view = LayoutInflater.from(currentActivity).inflate(layoutRes, parent, false);
        } catch (Resources.NotFoundException e) {
            // fall back to the default item layout
            view = LayoutInflater.from(currentActivity).inflate(R.layout.item_list, parent, false);
        }
        return createViewHolder(view);
    }
}
