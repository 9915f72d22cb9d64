// Stand-in for androidx ParcelImpl: the Parcelable wrapper of a versioned parcelable, kept as its bytes.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableData;

public class ParcelImpl extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(1);
    public byte[] data;

    public ParcelImpl(Parcel in) {
        data = in.createByteArray();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
