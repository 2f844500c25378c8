package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a list, over its super class's state. */
public class ListSavedState extends EmptySavedState {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(2);

    public ListSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
