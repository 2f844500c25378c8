/*
 * Holds a phone number, a display name and an integer phone type, and writes them to a Parcel as
 * fields 2, 3 and 4 in that order. Its CREATOR comes from SafeParcelCreatorV2, as for SmsInfo and
 * UrlBookmark.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneInfo extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<PhoneInfo> CREATOR;
    public String number;
    public String displayName;
    public int phoneType;
    
    static {
        CREATOR = new SafeParcelCreatorV2(2);
    }
    
    /**
     * The integer type comes last here, after both strings, whereas EmailEntry and PersonName take
     * their type first.
     */
    public PhoneInfo(final String number, final String displayName, final int phoneType) {
        this.number = number;
        this.displayName = displayName;
        this.phoneType = phoneType;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 2, this.number);
        ParcelHelper.writeString(parcel, 3, this.displayName);
        ParcelHelper.writeInt(parcel, 4, this.phoneType);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    public PhoneInfo() {}
}
