// Stand-in for the ad SDK's internal writer of numbered parcel fields: an object is a header and a length, each field its number, then its value (not served here).
package serialization;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int header) {
        parcel.writeInt(header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeInt(Parcel parcel, int field, int value) {
        parcel.writeInt(field);
        parcel.writeInt(value);
    }

    public static void writeByteArray(Parcel parcel, int field, byte[] value) {
        parcel.writeInt(field);
        parcel.writeByteArray(value);
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
