package unnamed;

import android.net.Uri;
import java.util.Collections;

/** One playable stream format of a video: its server description, video id, and parsed track. */
public final class ProgressInfo {
    public static final int KIND_OTHER = 0;
    public static final int KIND_AUDIO = 1;
    public static final int KIND_VIDEO = 2;
    public static final int KIND_TEXT = 3;

    public final Signal info;
    public final String videoId;
    private final boolean adaptive;
    /** The parsed track format; null until the stream has been probed. */
    public final TrackFormat track;
    public final String trackId;
    public final long durationMs;
    public final Uri uri;

    public ProgressInfo(Signal info, String videoId, boolean adaptive, TrackFormat track) {
        this.info = info;
        this.videoId = videoId;
        this.adaptive = adaptive;
        this.track = track;
        this.trackId = info.trackId;
        this.durationMs = info.approxDurationMs;
        this.uri = Uri.parse(info.url);
    }

    /** True for a quality value that names a real quality; zero and below mean none was chosen. */
    public static boolean isValidQuality(int quality) {
        return quality > 0;
    }

    public int getItag() { return info.itag; }

    public String getMimeType() { return info.mimeType; }

    public int getHeight() { return info.height; }

    public long getContentLength() { return info.contentLength; }

    public long getLastModified() { return info.lastModified; }

    /** The format tags, which tell apart formats of one itag. */
    public String getFormatId() { return info.xtags; }

    /** Where this format starts on the stream's timeline. */
    public int getOffsetMs() { return (int) info.offsetMs; }

    public boolean isAdaptive() { return adaptive; }

    /** The audio language code; "" when none is given. */
    public String getLanguage() { return info.languageCode; }

    /** The audio track's name as shown to the user. */
    public String getLabel() { return info.label; }

    /** True for the audio track played when the user picks none. */
    public boolean isDefault() { return info.isDefault; }

    public boolean isAudio() { return info.mimeType.startsWith("audio/"); }

    public boolean isVideo() { return info.mimeType.startsWith("video/"); }

    public int getKind() {
        return isAudio() ? KIND_AUDIO : isVideo() ? KIND_VIDEO : info.mimeType.startsWith("text/") ? KIND_TEXT : KIND_OTHER;
    }

    /** True for containers the player can read: MP4 and WebM. */
    public boolean isSupported() {
        int end = info.mimeType.indexOf(';');
        String base = (end < 0 ? info.mimeType : info.mimeType.substring(0, end)).trim();
        return base.endsWith("/mp4") || base.endsWith("/webm");
    }

    /** The stream's URI, carrying the playback's client nonce when one is given. */
    public Uri getUri(String cpn) {
        return cpn == null || cpn.isEmpty() ? uri : uri.buildUpon().appendQueryParameter("cpn", cpn).build();
    }

    /** Buffered level of this stream (0 to 1), as last reported. */
    public volatile float level;

    public float getLevel() {
        return level;
    }

    /**
     * This format as a stream representation, its URI carrying the client nonce when one is given.
     * The init and index ranges are taken only when flags 0x100 and 0x200 mark them given.
     */
    public StreamRepresentation toDescriptor(String cpn) {
        MediaFormatBuilder builder = track == null ? new MediaFormatBuilder() : new MediaFormatBuilder(track);
        if (builder.containerMimeType == null) {
            int end = info.mimeType.indexOf(';');
            builder.containerMimeType = (end < 0 ? info.mimeType : info.mimeType.substring(0, end)).trim();
        }
        ByteRangeUri init = (info.flags & 0x100) == 0 ? null
                : new ByteRangeUri(null, info.initStart, info.initEnd - info.initStart + 1);
        ByteRangeUri index = (info.flags & 0x200) == 0 ? null
                : new ByteRangeUri(null, info.indexStart, info.indexEnd - info.indexStart + 1);
        String cacheKey = StreamingUtils.buildCacheKeyWithSuffix(videoId, getItag(), getFormatId(), getLastModified(), false);
        return new StreamRepresentation(new TrackFormat(builder),
                Collections.singletonList(new BaseLocation(getUri(cpn).toString())), init, index, cacheKey);
    }
}
