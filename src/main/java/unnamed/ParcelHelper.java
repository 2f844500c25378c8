/*
 * Writers and readers here mirror each other. A parcelable's writer calls writeObjectHeader,
 * writes its fields, then passes the returned start to finishObjectHeader. Fixed-size fields get a
 * header with their size up front; variable-length ones use beginField and have their size patched
 * in afterwards. A reader takes the end from readObjectHeader, loops reading headers, dispatches
 * on asChar, reads or skips each field, then calls enforceEnd. The class also holds argument and
 * thread checks and two protobuf helpers.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Argument and thread checks, and the field-tagged parcel format of the parcelable value classes:
 * an object header (id 20293) with the object's size, then fields, each an int header holding the
 * field id in its low 16 bits and the field size in its high 16 bits (0xFFFF: the size follows as
 * an int). Null values are not written, so readers keep their defaults.
 */
public final class ParcelHelper {
    /**
     * Field id that marks an object header; readObjectHeader rejects any header whose low 16 bits
     * differ.
     */
    private static final int OBJECT_HEADER = 20293;

    /**
     * Static helpers only; no instances.
     */
    private ParcelHelper() {}

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Same as the two-argument checkNotNull.
     */
    public static Object checkNotNullMessage(Object reference, String message) {
        return checkNotNull(reference, message);
    }

    /**
     * An empty string is rejected just like null.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgumentMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * A thread with no looper gets null from myLooper, so it fails this check too.
     */
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    public static void checkNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    /**
     * Fails only when the current thread has a looper and is named "GoogleApiHandler"; a
     * looper-less thread with that name passes.
     */
    public static void checkNotGoogleApiThread() {
        if (Looper.myLooper() != null && "GoogleApiHandler".equals(Thread.currentThread().getName())) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    // Writing.

    private static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more takes the long form: high bits all ones, then the size as its
        // own int. Example: id 2, size 8 gives 0x00080002; size 70000 gives 0xFFFF0002 then 70000.
        // A size of exactly 0xFFFF must go long, or readSize would read it as the marker.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is written by {@link #finishObjectHeader}; returns its start. */
    private static int beginField(Parcel parcel, int id) {
        // The size is not known until the value is written, so this always uses the long form with
        // a placeholder 0. The returned position is just after that placeholder.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int writeObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    /**
     * Same as writeObjectHeader.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return writeObjectHeader(parcel);
    }

    /** Writes the size of the object or field started at {@code start}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder size int. Example: start 108, end 140 writes 32 at 104,
        // then moves back to 140 so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // The size 4 here must match the check in readIntAt.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // Written as an int with size 4; readBoolean reads any nonzero value as true.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values != null) {
            int start = beginField(parcel, id);
            parcel.writeStringArray(values);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeByteArray(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginField(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // Same as writeParcelableField.
        writeParcelableField(parcel, id, value, flags);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginField(parcel, id);
            parcel.writeTypedArray(values, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values != null) {
            int start = beginField(parcel, id);
            parcel.writeTypedList(values);
            finishObjectHeader(parcel, start);
        }
    }

    /** Writes a nullable parcelable as a binder call argument: 0 for null, else 1 and the value. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    // Reading.

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        // Reads what writeTyped writes: a marker int, 0 for null; otherwise the creator reads the
        // value. No field header is used.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** The field id of a field header. */
    public static int asChar(int header) {
        // The char cast keeps the low 16 bits unsigned, so 0xFFFF0002 gives id 2.
        return (char) header;
    }

    private static int readSize(Parcel parcel, int header) {
        // In the long form this consumes the next int, so it must run exactly once per header and
        // before the value is read.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Fixed-size fields must match exactly; a mismatch throws rather than misreading the
        // following bytes.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** Reads the object header; returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after the size has been read, so in the long form the object's bytes are counted
        // from just past the size int.
        int start = parcel.dataPosition();
        if (asChar(header) != OBJECT_HEADER) {
            throw new BadParcelableException(
                    "Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a size so large that the int addition wraps around; end > dataSize
        // catches a size that runs past the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void enforceEnd(Parcel parcel, int end) {
        // Reading must stop exactly at the object's end. Example: end 140 with the position at 144
        // throws.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Unknown ids are passed over using their size, so parcels that carry extra fields still
        // read.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readIntAt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero size reads as null and consumes nothing.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumps to the field's recorded end whatever readString consumed, so any bytes left inside
        // the field are skipped.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        // As with strings, the recorded size, not the bytes consumed, decides where the next field
        // starts.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        // The creator may read less than the field holds; the position still moves to the field's
        // recorded end.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        // Moves to the recorded field end after the array's creator has run.
        parcel.setDataPosition(start + size);
        return values;
    }

    /** The report of a failed export: its failure and how far its resources went. */
    public static ExportErrorProto createErrorProto(ExportFailureProto failure, ProgressProto progress) {
        GeneratedMessageLiteBuilder builder = ExportErrorProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ExportErrorProto proto = (ExportErrorProto) builder.instance;
        proto.failure = failure;
        proto.progress = progress;
        // 3 sets the presence bits of both failure and progress at once.
        proto.bitField0_ |= 3;
        return (ExportErrorProto) builder.build();
    }

    /** The items of list as the list of a repeated field, still changeable. */
    public static ProtobufList toProtoList(List list) {
        // The new list is created with capacity list.size() before the items are copied in.
        ProtoArrayList items = new ProtoArrayList(list.size());
        items.addAll(list);
        return items;
    }
}
