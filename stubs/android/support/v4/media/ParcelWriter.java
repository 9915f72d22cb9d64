// Stand-in for Play services' SafeParcelWriter (repackaged): writes the SafeParcel layout SafeParcelReader reads.
package android.support.v4.media;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    public static void writeHeader(Parcel p, int id, int size) {
        p.writeInt(size >= 0xFFFF ? id | 0xFFFF0000 : id | size << 16);
        if (size >= 0xFFFF) p.writeInt(size);
    }

    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(id | 0xFFFF0000);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /**
     * These writers take no writeNull flag, unlike SafeParcelWriter's, so a null value always
     * writes no field.
     */
    public static void writeString(Parcel p, int id, String value) {
        writeField(p, id, value, 0);
    }

    public static void writeIBinder(Parcel p, int id, IBinder value) {
        writeField(p, id, value, 0);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        writeField(p, id, value, 0);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        writeField(p, id, value, flags);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        writeField(p, id, value, flags);
    }

    // One SafeParcel object whose fields are the values, numbered from firstId; a null value writes no field.
    public static void write(Parcel p, int flags, int firstId, Object... values) {
        int start = beginObjectHeader(p, 20293);
        for (Object v : values) writeField(p, firstId++, v, flags);
        finishObjectHeader(p, start);
    }

    static void writeField(Parcel p, int id, Object v, int flags) {
        if (v == null) return;
        if (v instanceof Integer || v instanceof Boolean || v instanceof Float) {
            writeHeader(p, id, 4);
            if (v instanceof Float) p.writeFloat((Float) v);
            else p.writeInt(v instanceof Boolean ? ((Boolean) v ? 1 : 0) : (Integer) v);
            return;
        }
        if (v instanceof Long || v instanceof Double) {
            writeHeader(p, id, 8);
            if (v instanceof Long) p.writeLong((Long) v);
            else p.writeDouble((Double) v);
            return;
        }
        int start = beginObjectHeader(p, id);
        if (v instanceof String) p.writeString((String) v);
        else if (v instanceof Parcelable) ((Parcelable) v).writeToParcel(p, flags);
        else if (v instanceof IBinder) p.writeStrongBinder((IBinder) v);
        else if (v instanceof int[]) p.writeIntArray((int[]) v);
        else if (v instanceof long[]) p.writeLongArray((long[]) v);
        else if (v instanceof byte[]) p.writeByteArray((byte[]) v);
        else if (v instanceof String[]) p.writeStringArray((String[]) v);
        else if (v instanceof Parcelable[]) p.writeTypedArray((Parcelable[]) v, flags);
        else if (((List) v).isEmpty() || ((List) v).get(0) instanceof String) p.writeStringList((List<String>) v);
        else p.writeTypedList((List<Parcelable>) v, flags);
        finishObjectHeader(p, start);
    }
}
