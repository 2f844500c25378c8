// Stands in for AndroidX Activity's ComponentActivity (flattened into the app under the name mo).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The activity base that tells its context-available listeners when it is created. */
public class mo extends Activity {
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();

    /** The listener runs at the start of onCreate, once the activity has its context. */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}
