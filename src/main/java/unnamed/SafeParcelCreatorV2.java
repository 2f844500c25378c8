/*
 * Reads SMS, URL bookmark and phone detail objects by kind through SafeParcelCreator.readFields,
 * which returns values indexed by field id. Kinds 0 and 1 each read two strings, and every other
 * kind reads a PhoneInfo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads SmsInfo (0), UrlBookmark (1) and PhoneInfo (2) back from the field-tagged format. */
public final class SafeParcelCreatorV2 implements Parcelable.Creator {
    private final int kind;

    public SafeParcelCreatorV2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 0:
                v = SafeParcelCreator.readFields(parcel, "SS");
                return new SmsInfo((String) v[2], (String) v[3]);
            case 1:
                v = SafeParcelCreator.readFields(parcel, "SS");
                return new UrlBookmark((String) v[2], (String) v[3]);
            default:
                // Field 4, the int, becomes 0 through intOf when the parcel lacks it, while
                // missing strings stay null.
                v = SafeParcelCreator.readFields(parcel, "SSI");
                return new PhoneInfo((String) v[2], (String) v[3], SafeParcelCreator.intOf(v[4]));
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new SmsInfo[size];
            case 1:
                return new UrlBookmark[size];
            default:
                return new PhoneInfo[size];
        }
    }
}
