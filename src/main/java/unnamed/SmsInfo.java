/*
 * Holds an SMS phone number and message body, and writes them to a Parcel as field 2 (phoneNumber)
 * and field 3 (message).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsInfo extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<SmsInfo> CREATOR;
    public String message;
    public String phoneNumber;
    
    static {
        CREATOR = new SafeParcelCreatorV2(0);
    }
    
    /**
     * The number comes before the message in both the constructor and the parcel, although the
     * fields are declared the other way round.
     */
    public SmsInfo(final String phoneNumber, final String message) {
        this.phoneNumber = phoneNumber;
        this.message = message;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 2, this.phoneNumber);
        ParcelHelper.writeString(parcel, 3, this.message);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    public SmsInfo() {}
}
