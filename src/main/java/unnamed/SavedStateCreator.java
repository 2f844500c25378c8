package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable creator for five saved-state types. kind picks the type, and both
 * createFromParcel overloads and newArray must map each kind to the same type.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    /**
     * An empty saved state carries no super state. A parcel holding a non-null parcelable is
     * rejected with IllegalStateException, and otherwise the shared EMPTY_STATE instance is
     * returned.
     */
    public static final EmptySavedState readSuperState(Parcel parcel, ClassLoader classLoader) {
        Parcelable superState = parcel.readParcelable(classLoader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        EmptySavedState emptyState = EmptySavedState.EMPTY_STATE;
        return emptyState;
    }

    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                Object in3 = new LayoutSavedState(in, loader);
                return in3;
            case 1:
                Object smVar4 = new ViewSavedState(in, loader);
                return smVar4;
            case 2:
                Object smVar2 = new ListSavedState(in, loader);
                return smVar2;
            case 3:
                Object user13 = new ScrollSavedState(in, loader);
                return user13;
            default:
                Object editor = readSuperState(in, loader);
                return editor;
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                Object user5 = new LayoutSavedState(in, null);
                return user5;
            case 1:
                Object smVar3 = new ViewSavedState(in, null);
                return smVar3;
            case 2:
                Object smVar1 = new ListSavedState(in, null);
                return smVar1;
            case 3:
                Object user12 = new ScrollSavedState(in, null);
                return user12;
            default:
                Object emptyState = readSuperState(in, null);
                return emptyState;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type must match the type createFromParcel returns for the same kind.
        switch (this.kind) {
            case 0:
                Object[] resultCount2 = new LayoutSavedState[size];
                return resultCount2;
            case 1:
                Object[] smVarArray3 = new ViewSavedState[size];
                return smVarArray3;
            case 2:
                Object[] smVarArray1 = new ListSavedState[size];
                return smVarArray1;
            case 3:
                Object[] itemCount1 = new ScrollSavedState[size];
                return itemCount1;
            default:
                Object[] emptyStates = new EmptySavedState[size];
                return emptyStates;
        }
    }
}
