package unnamed;

import android.util.Log;

/** A connected service client; it writes its own connection notes to the log under its class name. */
public class BaseClient2 {
    public void log(String message) {
        Log.i(getClass().getSimpleName(), message);
    }
}
