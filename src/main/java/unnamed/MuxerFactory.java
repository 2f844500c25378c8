package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes the in-app MP4 muxers of an export; it lists the sample mime types they can write. */
public final class MuxerFactory {
    private static final List<String> DEFAULT_FORMATS = List.of(
            "video/avc", "video/hevc", "video/av01", "video/mp4v-es",
            "audio/mp4a-latm", "audio/opus", "audio/3gpp", "audio/amr-wb");

    public final MuxerListener listener;
    /** Mime types the muxers accept; an export may replace the defaults with its own list. */
    public List supportedFormats = DEFAULT_FORMATS;

    public MuxerFactory(MuxerListener listener) {
        this.listener = listener;
    }

    /** The supported mime types of a track type: 1 for audio, 2 for video. */
    public List<String> getSupportedMimeTypes(int trackType) {
        String prefix = trackType == 2 ? "video/" : trackType == 1 ? "audio/" : null;
        List<String> types = new ArrayList<>();
        for (Object format : supportedFormats) {
            String mimeType = String.valueOf(format);
            if (prefix != null && mimeType.startsWith(prefix)) {
                types.add(mimeType);
            }
        }
        return types;
    }
}
