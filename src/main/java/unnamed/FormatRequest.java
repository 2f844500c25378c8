package unnamed;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;

import java.util.List;

/**
 * A playback's request for media formats: its request context, the video and audio formats to
 * pick from, the device's capabilities and client settings, and where its player events go.
 */
public final class FormatRequest {
    public final PlaybackRequestContext context;
    public final VideoStreamInfo videoInfo;
    public final ResultListener2 events;
    public final List<ProgressInfo> videoFormats;
    public final List<ProgressInfo> audioFormats;
    public final Object initialFormat;
    public final MediaCapabilitiesOuterClass$MediaCapabilities capabilities;
    public final boolean sendCapabilities;
    public final int clientSetting;
    public final int mediaSetting;

    private FormatRequest(PlaybackRequestContext context, VideoStreamInfo videoInfo, ResultListener2 events,
            List<ProgressInfo> videoFormats, List<ProgressInfo> audioFormats, Object initialFormat,
            MediaCapabilitiesOuterClass$MediaCapabilities capabilities, boolean sendCapabilities, int clientSetting,
            int mediaSetting) {
        this.context = context;
        this.videoInfo = videoInfo;
        this.events = events;
        this.videoFormats = videoFormats;
        this.audioFormats = audioFormats;
        this.initialFormat = initialFormat;
        this.capabilities = capabilities;
        this.sendCapabilities = sendCapabilities;
        this.clientSetting = clientSetting;
        this.mediaSetting = mediaSetting;
    }

    /** A request over the given formats; initialFormat may be null to start with none chosen. */
    public static FormatRequest create(PlaybackRequestContext context, VideoStreamInfo videoInfo, ResultListener2 events,
            List<ProgressInfo> videoFormats, List<ProgressInfo> audioFormats, Object initialFormat,
            MediaCapabilitiesOuterClass$MediaCapabilities capabilities, boolean sendCapabilities, int clientSetting,
            int mediaSetting) {
        return new FormatRequest(context, videoInfo, events, videoFormats, audioFormats, initialFormat, capabilities,
                sendCapabilities, clientSetting, mediaSetting);
    }
}
