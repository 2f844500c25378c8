/*
 * Rebuilds a Barcode from a Parcel written by Barcode.writeToParcel. createFromParcel reads the
 * object's end position, then loops over tagged fields. For each field it dispatches on the id to
 * the matching typed reader and skips ids it does not know, so fields may arrive in any order.
 * When the end is reached, it checks the position and calls the Barcode constructor with whatever
 * was collected.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // readObjectHeader returns the position where this object ends. The loop below reads
        // fields until the parcel position reaches it.
        final int objectHeader = ParcelHelper.readObjectHeader(parcel);
        // Locals start at the values a missing field should leave in the result: null references,
        // zero numbers and false for isInverted. For example, a parcel holding only ids 2 and 3
        // yields a Barcode with format and rawValue set and everything else null or zero.
        String displayValue = null;
        String rawValue = null;
        Point[] cornerPoints = null;
        PersonName contactInfo = null;
        EmailEntry emailInfo = null;
        UrlBookmark urlBookmark = null;
        PhoneInfo phoneInfo = null;
        SmsInfo smsInfo = null;
        GeoPoint geoPoint = null;
        CalendarEvent calendarEvent = null;
        ContactInfo contactDetails = null;
        BarcodeSize barcodeSize = null;
        byte[] rawBytes = null;
        int format = 0;
        int valueFormat = 0;
        double confidence = 0.0;
        boolean isInverted = false;
        while (parcel.dataPosition() < objectHeader) {
            // Each field begins with an int header, and asChar extracts the field id from it. The
            // whole header is then passed to the reader or to skipField, which must advance past
            // that field for the loop to make progress.
            final int header = parcel.readInt();
            switch (ParcelHelper.asChar(header)) {
                default: {
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still decodes.
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
                case 18: {
                    confidence = ParcelHelper.readDouble(parcel, header);
                    break;
                }
                case 17: {
                    isInverted = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 16: {
                    rawBytes = ParcelHelper.readByteArray(parcel, header);
                    break;
                }
                case 15: {
                    // Each nested object is read with its own type's CREATOR. Id 15 here matches
                    // barcodeSize in Barcode.writeToParcel.
                    barcodeSize = (BarcodeSize)ParcelHelper.readParcelable(parcel, header, BarcodeSize.CREATOR);
                    break;
                }
                case 14: {
                    contactDetails = (ContactInfo)ParcelHelper.readParcelable(parcel, header, ContactInfo.CREATOR);
                    break;
                }
                case 13: {
                    calendarEvent = (CalendarEvent)ParcelHelper.readParcelable(parcel, header, CalendarEvent.CREATOR);
                    break;
                }
                case 12: {
                    geoPoint = (GeoPoint)ParcelHelper.readParcelable(parcel, header, GeoPoint.CREATOR);
                    break;
                }
                case 11: {
                    smsInfo = (SmsInfo)ParcelHelper.readParcelable(parcel, header, SmsInfo.CREATOR);
                    break;
                }
                case 10: {
                    phoneInfo = (PhoneInfo)ParcelHelper.readParcelable(parcel, header, PhoneInfo.CREATOR);
                    break;
                }
                case 9: {
                    urlBookmark = (UrlBookmark)ParcelHelper.readParcelable(parcel, header, UrlBookmark.CREATOR);
                    break;
                }
                case 8: {
                    emailInfo = (EmailEntry)ParcelHelper.readParcelable(parcel, header, EmailEntry.CREATOR);
                    break;
                }
                case 7: {
                    contactInfo = (PersonName)ParcelHelper.readParcelable(parcel, header, PersonName.CREATOR);
                    break;
                }
                case 6: {
                    // Corner points come back as a typed array built by the platform Point
                    // creator. This matches the parcelable array that Barcode writes under id 6.
                    cornerPoints = (Point[])ParcelHelper.readTypedArray(parcel, header, Point.CREATOR);
                    break;
                }
                case 5: {
                    valueFormat = ParcelHelper.readIntAt(parcel, header);
                    break;
                }
                case 4: {
                    displayValue = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 3: {
                    rawValue = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 2: {
                    format = ParcelHelper.readIntAt(parcel, header);
                    break;
                }
            }
        }
        // Verifies the parcel position against the recorded end before the object is built.
        ParcelHelper.enforceEnd(parcel, objectHeader);
        // Argument order must follow the Barcode constructor's parameter list, not the order of
        // the field ids.
        return new Barcode(format, rawValue, displayValue, valueFormat, cornerPoints, contactInfo, emailInfo, urlBookmark, phoneInfo, smsInfo, geoPoint, calendarEvent, contactDetails, barcodeSize, rawBytes, isInverted, confidence);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Parcel.createTypedArray calls this to allocate its result. That is how
        // NativeBarcodeDetector gets a Barcode[] rather than an Object[].
        return new Barcode[n];
    }
}
