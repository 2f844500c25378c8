// Stands in for the in-process ad-protection client of the ads SDK.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import java.util.concurrent.Executor;

/** The in-process ad-protection client. It has no signal collector here, so every query answers null (no signals). */
public final class LocalAdShieldClient implements AdShieldClient {
    private final Context context;
    private final Executor executor;
    private final AdShieldConfig config;

    public LocalAdShieldClient(Context context, Executor executor, AdShieldConfig config) {
        this.context = context;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public String queryWithArgument(ObjectHandle context, String argument) {
        return null;
    }

    @Override
    public String query(ObjectHandle context) {
        return null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
