/*
 * Implements the legacy client-building hook by creating a new ServiceClient on each call, handing
 * it the context, looper, client settings and both connection listeners unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends ProtoSetup {
    public ClientFactory() {
        super(null);
    }

    @Override
    public final BaseClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object objectLegacy, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        ClientOptions options = (ClientOptions) objectLegacy;
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
