package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state over the state of its super class; EMPTY_STATE stands for "no super state". */
public class EmptySavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(4);
    public final Parcelable superState;

    private EmptySavedState() {
        this.superState = null;
    }

    protected EmptySavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
