// Stands in for Primes' debug panel.
package unnamed;

import android.app.Application;
import android.util.Log;

/** Shows the Primes debug panel; here it logs what has been recorded. */
public final class DebugPanel {
    private DebugPanel() {
    }

    public static void show(Application application) {
        Log.i("Primes", "debug panel: " + Primes.get().records());
    }
}
