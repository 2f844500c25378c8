/*
 * Holds a latitude and longitude as doubles, and writes them to a Parcel as fields 2 and 3 within
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<GeoPoint> CREATOR;
    public double latitude;
    public double longitude;
    
    static {
        CREATOR = new SafeParcelCreator(18);
    }
    
    /**
     * Values are stored as given with no range check, so a latitude of 100.0, for example, is kept
     * unchanged.
     */
    public GeoPoint(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeDouble(parcel, 2, this.latitude);
        ParcelHelper.writeDouble(parcel, 3, this.longitude);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    public GeoPoint() {}
}
