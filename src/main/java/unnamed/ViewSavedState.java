package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a view, over its super class's state. */
public class ViewSavedState extends EmptySavedState {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(1);

    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
