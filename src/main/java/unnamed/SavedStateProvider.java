/*
 * Source of a Bundle snapshot, registered with SavedStateRegistry under a key.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {

    Bundle saveState();
}
