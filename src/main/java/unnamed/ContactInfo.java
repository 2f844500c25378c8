/*
 * Holds a contact card and writes it to a Parcel under field ids 2 to 8. The card has a structured
 * name, organization and title, plus arrays of email entries, PersonName entries held in phones,
 * URL strings and string-list extras. Each array goes out whole under a single id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfo extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ContactInfo> CREATOR;
    public ContactName name;
    public String organization;
    public String title;
    public EmailEntry[] emails;
    public PersonName[] phones;
    public String[] urls;
    public StringListInfo[] extras;

    static {
        // Readers must map 2 name, 3 organization, 4 title, 5 emails, 6 phones, 7 urls and 8
        // extras.
        CREATOR = new SafeParcelCreator(15);
    }

    /**
     * The arrays are stored by reference, so later changes the caller makes to those arrays show
     * up in this object and in what it parcels.
     */
    public ContactInfo(final ContactName name, String organization, String title, final EmailEntry[] emails, final PersonName[] phones, final String[] urls, final StringListInfo[] extras) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.emails = emails;
        this.phones = phones;
        this.urls = urls;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeParcelableField(parcel, 2, (Parcelable)this.name, n);
        ParcelHelper.writeString(parcel, 3, this.organization);
        ParcelHelper.writeString(parcel, 4, this.title);
        ParcelHelper.writeParcelableArray(parcel, 5, (Parcelable[])this.emails, n);
        ParcelHelper.writeParcelableArray(parcel, 6, (Parcelable[])this.phones, n);
        ParcelHelper.writeStringArray(parcel, 7, this.urls);
        ParcelHelper.writeParcelableArray(parcel, 8, (Parcelable[])this.extras, n);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    public ContactInfo() {}
}
