package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a layout, over its super class's state. */
public class LayoutSavedState extends EmptySavedState {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(0);

    public LayoutSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
