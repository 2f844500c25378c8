package unnamed;

import android.content.Context;
import android.os.Looper;

/** A client of a device service, bound to the looper its callbacks run on. */
public abstract class BaseClient {
    protected final Context context;
    protected final Looper looper;
    protected final ClientSettings settings;
    protected final ClientCallbacks callbacks;
    protected final ConnectionFailedListener failedListener;

    protected BaseClient(Context context, Looper looper, ClientSettings settings, ClientCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
