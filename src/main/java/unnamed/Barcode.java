/*
 * Holds one detected barcode's values and sends them across a Parcel as tagged fields.
 * writeToParcel opens an object header, writes each field under a fixed id from 2 to 18, then
 * closes the header so a reader knows where the object ends. BarcodeCreator, installed as CREATOR,
 * reads the same ids back and calls the full constructor. The reader leaves any field it does not
 * find at null, zero or false. The nested values (contact, email, URL, phone, SMS, location,
 * event, size) are parcelable objects written in place inside this one.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class Barcode extends AbstractSafeParcelable
{
    /**
     * Deserialises through BarcodeCreator. The ids it matches must stay equal to the ids used in
     * writeToParcel, or a field will be skipped or assigned to the wrong value.
     */
    public static final Parcelable.Creator<Barcode> CREATOR;
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueFormat;
    public Point[] cornerPoints;
    public PersonName contactInfo;
    public EmailEntry emailInfo;
    public UrlBookmark urlBookmark;
    public PhoneInfo phoneInfo;
    public SmsInfo smsInfo;
    public GeoPoint geoPoint;
    public CalendarEvent calendarEvent;
    public ContactInfo contactDetails;
    public BarcodeSize barcodeSize;
    public byte[] rawBytes;
    public boolean isInverted;
    public double confidence;
    
    static {
        CREATOR = new BarcodeCreator();
    }
    
    /**
     * Fills every field directly from its argument. BarcodeCreator passes arguments in this
     * parameter order, which differs from the order the fields are assigned below, so reorder
     * parameters only together with that call.
     */
    public Barcode(final int format, final String rawValue, final String displayValue, final int valueFormat, final Point[] cornerPoints, final PersonName contactInfo, final EmailEntry emailInfo, final UrlBookmark urlBookmark, final PhoneInfo phoneInfo, final SmsInfo smsInfo, final GeoPoint geoPoint, final CalendarEvent calendarEvent, final ContactInfo contactDetails, final BarcodeSize barcodeSize, final byte[] rawBytes, final boolean isInverted, final double confidence) {
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.valueFormat = valueFormat;
        this.cornerPoints = cornerPoints;
        this.isInverted = isInverted;
        this.confidence = confidence;
        this.contactInfo = contactInfo;
        this.emailInfo = emailInfo;
        this.urlBookmark = urlBookmark;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactDetails = contactDetails;
        this.barcodeSize = barcodeSize;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned position must be handed to finishObjectHeader after the last field. The
        // reader stops at the end position this pair records.
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeInt(parcel, 2, this.format);
        ParcelHelper.writeString(parcel, 3, this.rawValue);
        ParcelHelper.writeString(parcel, 4, this.displayValue);
        ParcelHelper.writeInt(parcel, 5, this.valueFormat);
        // cornerPoints is written as one parcelable array under id 6. The flags in n are passed on
        // to every nested write.
        ParcelHelper.writeParcelableArray(parcel, 6, (Parcelable[])this.cornerPoints, n);
        ParcelHelper.writeParcelableField(parcel, 7, (Parcelable)this.contactInfo, n);
        ParcelHelper.writeParcelableField(parcel, 8, (Parcelable)this.emailInfo, n);
        ParcelHelper.writeParcelableField(parcel, 9, (Parcelable)this.urlBookmark, n);
        ParcelHelper.writeParcelableField(parcel, 10, (Parcelable)this.phoneInfo, n);
        ParcelHelper.writeParcelableField(parcel, 11, (Parcelable)this.smsInfo, n);
        ParcelHelper.writeParcelableField(parcel, 12, (Parcelable)this.geoPoint, n);
        ParcelHelper.writeParcelableField(parcel, 13, (Parcelable)this.calendarEvent, n);
        ParcelHelper.writeParcelableField(parcel, 14, (Parcelable)this.contactDetails, n);
        ParcelHelper.writeParcelableField(parcel, 15, (Parcelable)this.barcodeSize, n);
        ParcelHelper.writeByteArray(parcel, 16, this.rawBytes);
        ParcelHelper.writeBoolean(parcel, 17, this.isInverted);
        ParcelHelper.writeDouble(parcel, 18, this.confidence);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }
    
    /**
     * Leaves every reference null and every number zero, so this instance parcels with only empty
     * fields.
     */
    public Barcode() {
        this.confidence = 0.0;
    }
}
