/*
 * Holds a bookmark title and URL, and writes them to a Parcel as field 2 (title) and field 3
 * (url). Its CREATOR is a SafeParcelCreatorV2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlBookmark extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<UrlBookmark> CREATOR;
    public String title;
    public String url;
    
    static {
        CREATOR = new SafeParcelCreatorV2(1);
    }
    
    /**
     * Both strings are stored as given; the URL is not parsed or checked.
     */
    public UrlBookmark(final String title, final String url) {
        this.title = title;
        this.url = url;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 2, this.title);
        ParcelHelper.writeString(parcel, 3, this.url);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }

    public UrlBookmark() {}
}
