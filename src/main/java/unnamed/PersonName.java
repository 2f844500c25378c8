/*
 * Holds a name split into first, middle and last parts with an integer type. It writes them to a
 * Parcel as fields 2 (type), 3 (first), 4 (middle) and 5 (last). Barcode uses it for contactInfo,
 * and ContactInfo uses it for its phones array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersonName extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<PersonName> CREATOR;
    public String firstName;
    public String lastName;
    public String middleName;
    public int type;
    
    static {
        CREATOR = new SafeParcelCreator(17);
    }

    /**
     * Parameters follow the field-id order: type, first, middle, last.
     */
    public PersonName(final int type, final String firstName, final String middleName, final String lastName) {
        this.type = type;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeInt(parcel, 2, this.type);
        ParcelHelper.writeString(parcel, 3, this.firstName);
        ParcelHelper.writeString(parcel, 4, this.middleName);
        ParcelHelper.writeString(parcel, 5, this.lastName);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    public PersonName() {}
}
