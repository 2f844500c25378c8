/*
 * Moves a BatchRequest and a mutable flag across a parcel as five ints; writeToParcel and CREATOR
 * must keep the same field order or values land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A batch request with its flag, which can be passed in a parcel. */
public final class BatchHolder implements Parcelable {
    public static final Parcelable.Creator<BatchHolder> CREATOR = new Parcelable.Creator<BatchHolder>() {
        @Override
        public BatchHolder createFromParcel(Parcel in) {
            // Reads in writeToParcel's order: first, second, count, then complete; any nonzero int
            // reads back as true.
            BatchRequest request = new BatchRequest(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0);
            return new BatchHolder(request, in.readInt() != 0);
        }

        @Override
        public BatchHolder[] newArray(int size) {
            return new BatchHolder[size];
        }
    };

    public final BatchRequest request;
    public boolean flag;

    public BatchHolder(BatchRequest request, boolean flag) {
        this.request = request;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(request.first);
        out.writeInt(request.second);
        out.writeInt(request.count);
        // Booleans travel as 1 or 0 because both sides read and write plain ints.
        out.writeInt(request.complete ? 1 : 0);
        out.writeInt(flag ? 1 : 0);
    }
}
