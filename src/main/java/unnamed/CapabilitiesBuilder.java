package unnamed;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;

/** Builds the media capabilities a playback request reports. */
public final class CapabilitiesBuilder {
    private CapabilitiesBuilder() {
    }

    /** The message holds no fields here, so every set of limits builds the default message. */
    public static MediaCapabilitiesOuterClass$MediaCapabilities build(Object streamConfig, PlayerConfig config,
            String sessionId, boolean hdAllowed, StreamLimits video, StreamLimits audio, StreamLimits display) {
        return MediaCapabilitiesOuterClass$MediaCapabilities.getDefaultInstance();
    }
}
