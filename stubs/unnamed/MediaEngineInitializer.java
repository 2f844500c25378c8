package unnamed;

import android.content.Context;

/**
 * Starts the native media engine with the application context and the engine's start data. The
 * engine itself is not part of this build: this plain stand-in keeps what the engine was started
 * with, so the player can be built.
 */
public final class MediaEngineInitializer {
    public final Context context;
    public final StateMessage startData;

    public MediaEngineInitializer(Context context, DataBuilder startData) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.startData = startData.build();
    }
}
