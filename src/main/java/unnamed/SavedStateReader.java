package unnamed;

import android.os.Bundle;

/** Reads values out of a saved-state bundle. */
public final class SavedStateReader {
    private SavedStateReader() {
    }

    /** The bundle stored under key; a key holding no bundle fails. */
    public static Bundle getBundle(Bundle state, String key) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state bundle under key " + key);
        }
        return value;
    }
}
