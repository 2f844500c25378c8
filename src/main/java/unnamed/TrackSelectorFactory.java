package unnamed;

import android.content.Context;

/** Makes the track selector a player is built with, for the application's context. */
public final class TrackSelectorFactory {
    public final Context context;

    private TrackSelectorFactory(Context context) {
        this.context = context;
    }

    public static TrackSelectorFactory create(Context context) {
        return new TrackSelectorFactory(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
