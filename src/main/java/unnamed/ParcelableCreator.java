/*
 * Reads parcelables in ParcelHelper's field-tagged format for one fixed kind. Only kind 16 is
 * handled, in both createFromParcel and newArray; any other kind is accepted by the constructor
 * and throws only when first used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the field-by-field parcelables; kind picks the class: 16 {@link ClientFeature}.
 * Each reader takes the fields by id and skips ids it does not know.
 */
@SuppressWarnings("unchecked")
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 16:
                return (T) readClientFeature(parcel);
            default:
                // Unknown kinds throw here, not at construction.
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 16:
                return (T[]) new ClientFeature[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    private static ClientFeature readClientFeature(Parcel parcel) {
        int end = ParcelHelper.readObjectHeader(parcel);
        String name = null;
        int version = 0;
        // A field missing from the parcel leaves its default: null name, version 0,
        // versionOverride -1, not fully rolled out.
        long versionOverride = -1L;
        boolean fullyRolledOut = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits pick the field; when an id appears twice, the later value wins.
            switch (ParcelHelper.asChar(header)) {
                case 1: name = ParcelHelper.readString(parcel, header); break;
                case 2: version = ParcelHelper.readIntAt(parcel, header); break;
                case 3: versionOverride = ParcelHelper.readLong(parcel, header); break;
                case 4: fullyRolledOut = ParcelHelper.readBoolean(parcel, header); break;
                default: ParcelHelper.skipField(parcel, header);
            }
        }
        // The loop stops once the position reaches or passes end; enforceEnd throws if the last
        // field ran past end.
        ParcelHelper.enforceEnd(parcel, end);
        return new ClientFeature(name, version, versionOverride, fullyRolledOut);
    }
}
