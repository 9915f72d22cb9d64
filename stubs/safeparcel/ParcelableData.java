// Stand-in for Play services' AbstractSafeParcelable: base of the Parcelable data stand-ins, equal field by field.
package safeparcel;

import android.os.Parcelable;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class ParcelableData implements Parcelable {
    public int describeContents() {
        return 0;
    }

    Object[] values() {
        ArrayList<Object> values = new ArrayList<>();
        try {
            for (Field f : getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                Object v = f.get(this);
                values.add(v instanceof JSONObject ? v.toString() : v);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values.toArray();
    }

    /**
     * Field-by-field equality exists only in this stub; Play services' AbstractSafeParcelable
     * keeps Object's identity equals and hashCode.
     */
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.deepEquals(values(), ((ParcelableData) o).values());
    }

    public int hashCode() {
        return Arrays.deepHashCode(values());
    }
}
