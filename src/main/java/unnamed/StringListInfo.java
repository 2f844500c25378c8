/*
 * Pairs an integer code with an array of strings, and writes them as fields 2 and 3. ContactInfo
 * carries these in its extras array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringListInfo extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<StringListInfo> CREATOR;
    /**
     * Both fields are final and set only by the single constructor. The array is held by
     * reference, so its elements can still change.
     */
    public final int code;
    public final String[] values;
    
    static {
        CREATOR = new SafeParcelCreator(12);
    }
    
    public StringListInfo(final int code, final String[] values) {
        this.code = code;
        this.values = values;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeInt(parcel, 2, this.code);
        ParcelHelper.writeStringArray(parcel, 3, this.values);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }
}
