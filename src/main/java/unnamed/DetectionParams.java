package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The frame metadata a native detector gets: its bounds, flags and timestamp. */
public final class DetectionParams implements Parcelable {
    public int left;
    public int top;
    public int right;
    public int flags;
    public long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelFlags) {
        out.writeInt(left);
        out.writeInt(top);
        out.writeInt(right);
        out.writeInt(flags);
        out.writeLong(timestamp);
    }
}
