/*
 * Holds the seven string parts of a contact's name and writes them into a Parcel as numbered
 * fields between an object header and its closing call. The static CREATOR is what Parcelable code
 * uses to rebuild an instance, and the constructor takes the parts in the same order as their
 * field numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The name parts of a contact, written as string fields 2 to 8. */
public final class ContactName extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactName> CREATOR = new SafeParcelCreator(13);
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;

    public ContactName(String formattedName, String pronunciation, String prefix, String first,
            String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value writeObjectHeader returns is kept so that finishObjectHeader can close this
        // same object once all seven fields are written.
        int header = ParcelHelper.writeObjectHeader(parcel);
        // Field numbers follow constructor order, from formattedName as 2 to suffix as 8, and a
        // reader matches fields by these numbers.
        ParcelHelper.writeString(parcel, 2, formattedName);
        ParcelHelper.writeString(parcel, 3, pronunciation);
        ParcelHelper.writeString(parcel, 4, prefix);
        ParcelHelper.writeString(parcel, 5, first);
        ParcelHelper.writeString(parcel, 6, middle);
        ParcelHelper.writeString(parcel, 7, last);
        ParcelHelper.writeString(parcel, 8, suffix);
        ParcelHelper.finishObjectHeader(parcel, header);
    }
}
