/*
 * Pairs an email address with an integer type, and writes them to a Parcel as field 2 (type) and
 * field 3 (address).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailEntry extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<EmailEntry> CREATOR;
    public String address;
    public int type;
    
    static {
        CREATOR = new SafeParcelCreator(20);
    }
    
    /**
     * Type comes first and address second, the same order as their field ids.
     */
    public EmailEntry(final int type, final String address) {
        this.type = type;
        this.address = address;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeInt(parcel, 2, this.type);
        ParcelHelper.writeString(parcel, 3, this.address);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    public EmailEntry() {}
}
