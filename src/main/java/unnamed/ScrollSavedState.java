package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a scrolling view, over its super class's state. */
public class ScrollSavedState extends EmptySavedState {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(3);

    public ScrollSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
