/*
 * Parcelable creator for four saved-state classes plus an empty state, with kind choosing the
 * class both when reading from a Parcel and when creating arrays. The overload without a
 * ClassLoader passes null as the loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Reads one parcelable and requires it to be null, then returns the shared
     * EmptySavedState.EMPTY_STATE rather than a new object; a non-null super state throws
     * IllegalStateException.
     */
    public static final EmptySavedState readSuperState(Parcel parcel, ClassLoader classLoader) {
        Parcelable superState = parcel.readParcelable(classLoader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return EmptySavedState.EMPTY_STATE;
    }

    /**
     * Values 0 to 3 pick a state class; any other value reads an empty state.
     */
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return new LayoutSavedState(in, loader);
            case 1:
                return new ViewSavedState(in, loader);
            case 2:
                return new ListSavedState(in, loader);
            case 3:
                return new ScrollSavedState(in, loader);
            default:
                return readSuperState(in, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return new LayoutSavedState(in, null);
            case 1:
                return new ViewSavedState(in, null);
            case 2:
                return new ListSavedState(in, null);
            case 3:
                return new ScrollSavedState(in, null);
            default:
                return readSuperState(in, null);
        }
    }

    /**
     * The array element type follows the same kind mapping as createFromParcel, so kind 2 yields a
     * ListSavedState[size].
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new LayoutSavedState[size];
            case 1:
                return new ViewSavedState[size];
            case 2:
                return new ListSavedState[size];
            case 3:
                return new ScrollSavedState[size];
            default:
                return new EmptySavedState[size];
        }
    }
}
