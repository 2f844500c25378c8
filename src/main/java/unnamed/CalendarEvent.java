/*
 * Holds a calendar event's text fields and its start and end times, and writes them to a Parcel as
 * tagged fields with ids 2 to 8. The two times are nested parcelables written in place. CREATOR is
 * a shared SafeParcelCreator built with this type's own integer argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEvent extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<CalendarEvent> CREATOR;
    public String description;
    public CalendarDateTime end;
    public String location;
    public String organizer;
    public String status;
    public CalendarDateTime start;
    public String summary;
    
    static {
        // Any reader for this type must map ids the same way writeToParcel does: 2 summary, 3
        // description, 4 location, 5 organizer, 6 status, 7 start and 8 end.
        CREATOR = new SafeParcelCreator(14);
    }
    
    public CalendarEvent(final String summary, final String description, final String location, final String organizer, final String status, final CalendarDateTime start, final CalendarDateTime end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 2, this.summary);
        ParcelHelper.writeString(parcel, 3, this.description);
        ParcelHelper.writeString(parcel, 4, this.location);
        ParcelHelper.writeString(parcel, 5, this.organizer);
        ParcelHelper.writeString(parcel, 6, this.status);
        ParcelHelper.writeParcelableField(parcel, 7, (Parcelable)this.start, n);
        ParcelHelper.writeParcelableField(parcel, 8, (Parcelable)this.end, n);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    /**
     * Leaves all fields null.
     */
    public CalendarEvent() {}
}
