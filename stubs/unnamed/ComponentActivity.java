// Stands in for AndroidX Activity's ComponentActivity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The activity base that tells its context-available listeners when it is created. */
public class ComponentActivity extends Activity {
    /** Told when the activity has its context (OnContextAvailableListener). */
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();

    /** The listener runs at the start of onCreate, once the activity has its context. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}
