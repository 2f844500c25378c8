/*
 * Keeps the batched errors in a read-only view and writes them to a parcel as field 1 of an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/** The errors gathered while batching log events, sent along with the batch. */
public final class LogErrorBatch extends SafeParcelableBase {
    public final List<Parcelable> errors;

    public LogErrorBatch(List<Parcelable> errors) {
        // The view wraps the caller's list without copying it, so later changes to that list still
        // show here.
        this.errors = Collections.unmodifiableList(errors);
    }

    @Override
    public String toString() {
        return "LogErrorBatch" + errors;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed back to finishObjectHeader to close the
        // object.
        int start = ParcelHelper.beginObjectHeader(parcel);
        ParcelHelper.writeTypedList(parcel, 1, errors);
        ParcelHelper.finishObjectHeader(parcel, start);
    }
}
