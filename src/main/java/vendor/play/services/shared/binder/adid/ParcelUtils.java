/*
 * Encodes booleans in a parcel as ints: true is written as 1 and false as 0, and on reading, any
 * nonzero value, such as 2, counts as true.
 */
package vendor.play.services.shared.binder.adid;

import android.os.Parcel;

public class ParcelUtils {

    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static void writeBooleanFlag(Parcel paramParcel, boolean paramBoolean) {
        paramParcel.writeInt(paramBoolean ? 1 : 0);
    }

    public static boolean readBooleanFlag(Parcel paramParcel) {
        return paramParcel.readInt() != 0;
    }
}
