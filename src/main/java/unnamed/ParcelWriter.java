package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes binder-interface arguments into request parcels. */
public final class ParcelWriter {

    private ParcelWriter() {}

    /** Writes the interface's binder, or a null binder for a null interface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes a wrapped local object as its binder handle. */
    public static void writeWrapper(Parcel parcel, ObjectWrapper wrapper) {
        writeStrongInterface(parcel, wrapper);
    }

    /** Writes the detection parameters as a present parcelable (a 1 marker, then its fields). */
    public static void writeDetectionParams(Parcel parcel, DetectionParams params) {
        parcel.writeInt(1);
        params.writeToParcel(parcel, 0);
    }
}
