// Stand-in for androidx media's MediaBrowserCompat: only its MediaItem, a flagged media description.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableData;

public class MediaBrowserCompat {
    public static class MediaItem extends ParcelableData {
        public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(29);
        public int flags;
        /**
         * A platform MediaDescription, where the library keeps a MediaDescriptionCompat.
         */
        public MediaDescription description;

        public MediaItem(Parcel in) {
            flags = in.readInt();
            description = MediaDescription.CREATOR.createFromParcel(in);
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.flags);
            description.writeToParcel(dest, flags);
        }
    }
}
