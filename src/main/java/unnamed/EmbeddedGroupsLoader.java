package unnamed;

import android.content.Context;

/** Where the file groups embedded in the app's assets are read from, and whom they are built for. */
public final class EmbeddedGroupsLoader {
    public final Context context;
    public final String fileName;
    public final AdPlaybackController model;
    public final ActionTarget configResolver;

    public EmbeddedGroupsLoader(Context context, String fileName, AdPlaybackController model, ActionTarget configResolver) {
        this.context = context;
        this.fileName = fileName;
        this.model = model;
        this.configResolver = configResolver;
    }
}
