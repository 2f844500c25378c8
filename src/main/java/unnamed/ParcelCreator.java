package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

/**
 * Reads parcelled protos back. Kind 1 is ProtoParsers$InternalDontUse, written as the length of
 * the message bytes and then the bytes; the message itself is parsed later, when asked for.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        byte[] bytes = new byte[parcel.readInt()];
        parcel.readByteArray(bytes);
        return new ProtoParsers$InternalDontUse(bytes, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ProtoParsers$InternalDontUse[size];
    }
}
