package unnamed;

import android.os.Parcelable;

/** Base of the parcelable values written in the field-tagged format of {@link ParcelHelper}. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
