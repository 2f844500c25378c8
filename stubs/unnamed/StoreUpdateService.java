// Stands in for the app store's update service (the service behind the store's
// "com.android.vending.BIND_APP_UPDATE_SERVICE" bind intent).
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Answers each request for a package's update info with a bundle: no update is available (1)
 * unless {@link #offer} was called, and then what was offered.
 */
public final class StoreUpdateService extends Binder {
    public static final String BIND_ACTION = "com.android.vending.BIND_APP_UPDATE_SERVICE";
    public static final String PACKAGE = "com.android.vending";

    private volatile Bundle offered;

    /** Answers with this bundle from now on (keys "update.availability", "immediate.intent"...). */
    public void offer(Bundle bundle) {
        offered = bundle;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        Bundle answer = offered;
        if (answer == null) {
            answer = new Bundle();
            answer.putInt("update.availability", 1);
        }
        reply.writeNoException();
        reply.writeBundle(answer);
        return true;
    }
}
