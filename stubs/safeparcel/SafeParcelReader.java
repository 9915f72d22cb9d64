// Stand-in for Play services' SafeParcelReader: reads the SafeParcel layout (field header: id in the low 16 bits, size above).
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class SafeParcelReader {
    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    public static void checkSize(Parcel p, int header, int size) {
        checkIntSize(p, readSize(p, header), size);
    }

    public static void checkIntSize(Parcel p, int size) {
        checkIntSize(p, size, 4);
    }

    /**
     * Failures here and in validateObjectHeader and ensureAtEnd throw IllegalStateException, where
     * Play services throws SafeParcelReader.ParseException carrying the Parcel.
     */
    static void checkIntSize(Parcel p, int size, int expected) {
        if (size != expected) throw new IllegalStateException("Expected size " + expected + " got " + size);
    }

    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header), start = p.dataPosition(), end = start + size;
        if ((char) header != 20293 || end < start || end > p.dataSize()) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return end;
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static int readInt(Parcel p, int header) {
        checkSize(p, header, 4);
        return p.readInt();
    }

    public static boolean readBoolean(Parcel p, int header) {
        return readInt(p, header) != 0;
    }

    public static Boolean readBooleanObject(Parcel p, int header) {
        int size = readSize(p, header);
        if (size == 0) return null;
        checkIntSize(p, size);
        return p.readInt() != 0;
    }

    public static long readLong(Parcel p, int header) {
        checkSize(p, header, 8);
        return p.readLong();
    }

    public static double readDouble(Parcel p, int header) {
        checkSize(p, header, 8);
        return p.readDouble();
    }

    // A variable-size field: null when its size is 0, and the position ends just past it.
    static <T> T read(Parcel p, int header, Function<Parcel, T> reader) {
        int size = readSize(p, header), start = p.dataPosition();
        if (size == 0) return null;
        T value = reader.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel p, int header) {
        return read(p, header, Parcel::readString);
    }

    public static IBinder readIBinder(Parcel p, int header) {
        return read(p, header, Parcel::readStrongBinder);
    }

    public static Bundle createBundle(Parcel p, int header) {
        return read(p, header, Parcel::readBundle);
    }

    public static int[] createIntArray(Parcel p, int header) {
        return read(p, header, Parcel::createIntArray);
    }

    public static long[] readLongArray(Parcel p, int header) {
        return read(p, header, Parcel::createLongArray);
    }

    public static ArrayList<String> createStringList(Parcel p, int header) {
        return read(p, header, Parcel::createStringArrayList);
    }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, q -> q.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, q -> q.createTypedArray(creator));
    }
}
