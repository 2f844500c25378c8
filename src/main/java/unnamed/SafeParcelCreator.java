/*
 * Turns a parcel back into one of nine barcode detail classes, picked by the kind given to the
 * constructor. createFromParcel passes a type string to readFields, which walks the tagged fields
 * into an array indexed by field id. It then casts those entries into the chosen class's
 * constructor, and nested objects are read by the creators passed alongside. newArray uses the
 * same kind to make a typed array, and any kind outside 12 to 19 gives EmailEntry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the barcode detail values back from the field-tagged parcel format, one kind per class:
 * 12 StringListInfo, 13 ContactName, 14 CalendarEvent, 15 ContactInfo, 16 CalendarDateTime,
 * 17 PersonName, 18 GeoPoint, 19 BarcodeSize, 20 EmailEntry.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    private final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object whose fields 2, 3, ... have the types in {@code types}: S string, I int,
     * Z boolean, D double, A string array, P parcelable, T parcelable array (P and T take the next
     * creator). Returns the values indexed by field id; absent fields stay null.
     */
    static Object[] readFields(Parcel parcel, String types, Parcelable.Creator... creators) {
        // Two slots more than the letters, so a field id indexes its value directly and slots 0
        // and 1 stay unused; for "IA" the array has four slots, field 2 an int and field 3 a
        // string array.
        Object[] values = new Object[types.length() + 2];
        Parcelable.Creator[] creatorById = new Parcelable.Creator[values.length];
        // Creators are handed out in the order the P and T letters appear, so callers pass one per
        // such letter; for "PSSTTAT", field 2 gets ContactName, 5 EmailEntry, 6 PersonName and 8
        // StringListInfo.
        for (int id = 2, next = 0; id < values.length; id++) {
            char type = types.charAt(id - 2);
            if (type == 'P' || type == 'T') {
                creatorById[id] = creators[next++];
            }
        }
        // Fields are read one header at a time until the data position reaches the end taken from
        // the object header.
        int end = ParcelHelper.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelHelper.asChar(header);
            // Ids below 2 or past the last letter are skipped rather than stored, so a field with
            // no letter does not stop the read.
            if (id < 2 || id >= values.length) {
                ParcelHelper.skipField(parcel, header);
                continue;
            }
            switch (types.charAt(id - 2)) {
                case 'S':
                    values[id] = ParcelHelper.readString(parcel, header);
                    break;
                case 'I':
                    values[id] = ParcelHelper.readIntAt(parcel, header);
                    break;
                case 'Z':
                    values[id] = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 'D':
                    values[id] = ParcelHelper.readDouble(parcel, header);
                    break;
                case 'A': {
                    // The size sits in the header's upper 16 bits; the value 0xFFFF there means
                    // the real size follows as its own int.
                    int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
                    int start = parcel.dataPosition();
                    values[id] = size == 0 ? null : parcel.createStringArray();
                    // Jumps to the field's recorded end, so the next header is read at the right
                    // place whatever createStringArray consumed; a zero size leaves the value
                    // null.
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 'P':
                    values[id] = ParcelHelper.readParcelable(parcel, header, creatorById[id]);
                    break;
                // Every letter not matched above, T in the type strings here, reads a typed array
                // with that field's creator.
                default:
                    values[id] = ParcelHelper.readTypedArray(parcel, header, creatorById[id]);
                    break;
            }
        }
        ParcelHelper.enforceEnd(parcel, end);
        return values;
    }

    /**
     * Absent numeric fields come back from readFields as null; these helpers turn them into 0 and
     * 0.0.
     */
    static int intOf(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    static double doubleOf(Object value) {
        return value == null ? 0.0 : (Double) value;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 12:
                v = readFields(parcel, "IA");
                return new StringListInfo(intOf(v[2]), (String[]) v[3]);
            case 13:
                v = readFields(parcel, "SSSSSSS");
                return new ContactName((String) v[2], (String) v[3], (String) v[4], (String) v[5],
                        (String) v[6], (String) v[7], (String) v[8]);
            case 14:
                v = readFields(parcel, "SSSSSPP", CalendarDateTime.CREATOR, CalendarDateTime.CREATOR);
                return new CalendarEvent((String) v[2], (String) v[3], (String) v[4], (String) v[5],
                        (String) v[6], (CalendarDateTime) v[7], (CalendarDateTime) v[8]);
            case 15:
                v = readFields(parcel, "PSSTTAT", ContactName.CREATOR, EmailEntry.CREATOR,
                        PersonName.CREATOR, StringListInfo.CREATOR);
                return new ContactInfo((ContactName) v[2], (String) v[3], (String) v[4],
                        (EmailEntry[]) v[5], (PersonName[]) v[6], (String[]) v[7],
                        (StringListInfo[]) v[8]);
            case 16:
                v = readFields(parcel, "IIIIIIZS");
                return new CalendarDateTime(intOf(v[2]), intOf(v[3]), intOf(v[4]), intOf(v[5]),
                        intOf(v[6]), intOf(v[7]), v[8] != null && (Boolean) v[8], (String) v[9]);
            case 17:
                v = readFields(parcel, "ISSS");
                return new PersonName(intOf(v[2]), (String) v[3], (String) v[4], (String) v[5]);
            case 18:
                v = readFields(parcel, "DD");
                return new GeoPoint(doubleOf(v[2]), doubleOf(v[3]));
            case 19:
                v = readFields(parcel, "II");
                return new BarcodeSize(intOf(v[2]), intOf(v[3]));
            // Any kind not listed, 20 included, reads an EmailEntry from an int and a string.
            default:
                v = readFields(parcel, "IS");
                return new EmailEntry(intOf(v[2]), (String) v[3]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new StringListInfo[size];
            case 13:
                return new ContactName[size];
            case 14:
                return new CalendarEvent[size];
            case 15:
                return new ContactInfo[size];
            case 16:
                return new CalendarDateTime[size];
            case 17:
                return new PersonName[size];
            case 18:
                return new GeoPoint[size];
            case 19:
                return new BarcodeSize[size];
            default:
                return new EmailEntry[size];
        }
    }
}
