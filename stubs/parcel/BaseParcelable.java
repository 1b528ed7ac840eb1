// Stand-in for the ad SDK's internal base of its parcelable values (not served here).
package parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
