/*
 * A barcode's calendar date and time, with its raw text and a UTC flag. It is written into a
 * parcel as numbered fields 2 to 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A calendar date and time as found in a barcode, written as fields 2 to 9. */
public final class CalendarDateTime extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CalendarDateTime> CREATOR = new SafeParcelCreator(16);
    public int year;
    public int month;
    public int day;
    public int hours;
    public int minutes;
    public int seconds;
    public boolean isUtc;
    public String rawValue;

    public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds,
            boolean isUtc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value writeObjectHeader returns is handed to finishObjectHeader. Every field must be
        // written between those two calls. The field numbers 2 to 9 are what tell the fields
        // apart. The flags argument is not read.
        int header = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeInt(parcel, 2, year);
        ParcelHelper.writeInt(parcel, 3, month);
        ParcelHelper.writeInt(parcel, 4, day);
        ParcelHelper.writeInt(parcel, 5, hours);
        ParcelHelper.writeInt(parcel, 6, minutes);
        ParcelHelper.writeInt(parcel, 7, seconds);
        ParcelHelper.writeBoolean(parcel, 8, isUtc);
        ParcelHelper.writeString(parcel, 9, rawValue);
        ParcelHelper.finishObjectHeader(parcel, header);
    }
}
