package unnamed;

import android.content.Context;

/** The app's handle on in-app updates: its context and the client of the store's update service. */
public final class AppUpdateManager {
    public final Context context;
    public final UpdateServiceClient updateService;

    public AppUpdateManager(Context context) {
        this.context = context;
        this.updateService = new UpdateServiceClient(context);
    }
}
