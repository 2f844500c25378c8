/*
 * Carries a batch of log events and their error batch across a Parcel. The constructor keeps the
 * list behind a read-only view, and writeToParcel writes the two values as fields 1 and 2 between
 * a begin and a finish object header, using ParcelHelper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

import java.util.List;

public final class BatchedLogEvents extends SafeParcelableBase {
    public static final Parcelable.Creator<BatchedLogEvents> CREATOR = new ParcelableCreator(9);
    public final List logEvents;
    public final LogErrorBatch logErrors;

    public BatchedLogEvents(List list, LogErrorBatch logErrors) {
        // A null list makes unmodifiableList throw NullPointerException. The view is not a copy,
        // so later changes to the caller's list still show through logEvents.
        this.logEvents = Collections.unmodifiableList(list);
        this.logErrors = logErrors;
    }

    @Override
    public final String toString() {
        List list = this.logEvents;
        LogErrorBatch errors = this.logErrors;
        return "BatchedLogEventParcelable[LogEvents: " + String.valueOf(list) + "]\nBatchedLogErrors: " + String.valueOf(errors) + "]\n";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.logEvents;
        int iBeginObjectHeader = ParcelHelper.beginObjectHeader(parcel);
        ParcelHelper.writeTypedList(parcel, 1, list);
        ParcelHelper.writeParcelable(parcel, 2, this.logErrors, i);
        ParcelHelper.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
