/*
 * Parcelable holder for a byte array plus version and type ints, written in ParcelWriter's
 * field-numbered object layout. CREATOR builds instances when reading back.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcel.BaseParcelable;
import serialization.ParcelWriter;

/** A class capable of wrapping a byte[] for use in parcels. */
public final class ParcelableBlob extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableBlob> CREATOR = new ParcelableBlobCreator();
    public final byte[] data;
    public final int type;
    public final int version;

    public ParcelableBlob() {
        version = 1;
        data = null;
        type = 1;
    }

    public ParcelableBlob(int version, byte[] data, int type) {
        this.version = version;
        // The array is copied so later changes to the caller's array do not alter this blob. A
        // null array stays null.
        this.data = data == null ? null : Arrays.copyOf(data, data.length);
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Fields 1 to 3 are written between beginObject and finishObject, which closes the object
        // opened at start.
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeByteArray(parcel, 2, data);
        ParcelWriter.writeInt(parcel, 3, type);
        ParcelWriter.finishObject(parcel, start);
    }
}
