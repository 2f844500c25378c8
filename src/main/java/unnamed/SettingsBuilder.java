/*
 * A mutable builder for Settings2. Its fields are set directly or copied from existing settings by
 * the second constructor, and build passes the builder to the Settings2 constructor, which copies
 * each field across.
 */
package unnamed;

import android.util.Size;
import java.util.Map;
import java.util.Optional;

/** Builds the track settings of an export; unset sizes and bitrate stay empty. */
public final class SettingsBuilder {
    public Optional<Size> videoSize = Optional.empty();
    public Optional<Size> surfaceSize = Optional.empty();
    public Optional<Integer> maxBitrate = Optional.empty();
    public Optional<Integer> frameRate = Optional.empty();
    /**
     * When not set, the int fields stay zero and the maps stay null.
     */
    public int bitrateMode;
    public int audioSampleRate;
    public Map customHeaders;
    public Map extras;

    public SettingsBuilder() {
    }

    /** Starts from the values of existing settings. */
    public SettingsBuilder(Settings2 settings) {
        this.videoSize = settings.videoSize;
        this.surfaceSize = settings.surfaceSize;
        this.maxBitrate = settings.bitrate;
        this.frameRate = settings.frameRate;
        this.bitrateMode = settings.bitrateMode;
        this.audioSampleRate = settings.audioSampleRate;
        // The maps are shared by reference with the source settings, not copied.
        this.customHeaders = settings.customHeaders;
        this.extras = settings.extras;
    }

    public Settings2 build() {
        return new Settings2(this);
    }
}
