package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Width and height of a detected barcode in pixels, written as int fields 2 and 3. */
public final class BarcodeSize extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeSize> CREATOR = new SafeParcelCreator(19);
    public int width;
    public int height;

    public BarcodeSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeInt(parcel, 2, width);
        ParcelHelper.writeInt(parcel, 3, height);
        ParcelHelper.finishObjectHeader(parcel, header);
    }
}
