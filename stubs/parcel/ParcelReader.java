// Stand-in for Play services' SafeParcelReader under the second name the Cast creator uses: the same reader.
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class ParcelReader extends SafeParcelReader {
    public static int readObjectHeader(Parcel p) {
        return validateObjectHeader(p);
    }

    public static void skipField(Parcel p, int header) {
        skipUnknownField(p, header);
    }

    public static String readString(Parcel p, int header) {
        return createString(p, header);
    }

    public static Bundle readBundle(Parcel p, int header) {
        return createBundle(p, header);
    }

    public static ArrayList<String> readStringList(Parcel p, int header) {
        return createStringList(p, header);
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return createParcelable(p, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return createTypedList(p, header, creator);
    }
}
