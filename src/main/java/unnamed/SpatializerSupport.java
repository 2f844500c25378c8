package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import java.util.Optional;

/** The device's audio spatializer, read from the audio service of a context. */
public final class SpatializerSupport {
    public final Context context;

    public SpatializerSupport(Context context) {
        this.context = context;
    }

    /** The spatializer, or empty when the audio service or its spatializer is unavailable. */
    public Optional getSpatializer() {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        Spatializer spatializer = audioManager != null ? audioManager.getSpatializer() : null;
        return Optional.ofNullable(spatializer);
    }

    public static Boolean isSpatializerAvailable(Spatializer spatializer) {
        return spatializer.isAvailable();
    }

    public static Boolean isSpatializerEnabled(Spatializer spatializer) {
        return spatializer.isEnabled();
    }
}
