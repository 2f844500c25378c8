// Stands in for AndroidX's AppLocalesMetadataHolderService.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that only carries the app's locale metadata in the manifest; it cannot be bound. */
public final class AppLocalesMetadataHolderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("This service only holds metadata");
    }
}
