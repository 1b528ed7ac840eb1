// Stand-in for the ad SDK's internal creator of ParcelableBlob: reads back what ParcelWriter wrote (not served here).
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBlobCreator implements Parcelable.Creator<ParcelableBlob> {
    @Override
    public ParcelableBlob createFromParcel(Parcel parcel) {
        int version = 1;
        byte[] data = null;
        int type = 1;
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            if (field == 1) {
                version = parcel.readInt();
            } else if (field == 2) {
                data = parcel.createByteArray();
            } else {
                type = parcel.readInt();
            }
        }
        return new ParcelableBlob(version, data, type);
    }

    @Override
    public ParcelableBlob[] newArray(int size) {
        return new ParcelableBlob[size];
    }
}
