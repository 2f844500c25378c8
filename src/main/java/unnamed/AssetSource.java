package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A video asset at a uri. Its tracks are read once, on first use, through MediaExtractor; the
 * size, frame rate and duration come from them.
 */
public class AssetSource {
    public final Uri uri;
    private final Context context;
    /** True for an asset bundled with the composition rather than picked by the user. */
    public final boolean isLocal;
    private List<Track> tracks;
    /** Completes with the source's bundled assets (an {@link AssetMap}); none unless set. */
    public java.util.concurrent.Future assetsFuture = LongListUtils.immediateFuture(AssetMap.of());

    public AssetSource(Uri uri, Context context, boolean isLocal) {
        this.uri = uri;
        this.context = context;
        this.isLocal = isLocal;
    }

    /** A picked asset; its render settings apply when it is rendered, not here. */
    public AssetSource(MediaAsset asset, Context context, RenderConfig renderConfig) {
        this(asset.uri, context, false);
    }

    public static AssetSource create(Uri uri, Context context) {
        return new AssetSource(uri, context, false);
    }

    public static AssetSource from(Uri uri, Context context) {
        return create(uri, context);
    }

    public static AssetSource fromUri(Uri uri, Context context) {
        return create(uri, context);
    }

    public final Uri getUri() {
        return uri;
    }

    /** One track of the asset: its format; it supplies pictures (video or image) or sound. */
    public static final class Track implements TagResolver {
        public final MediaFormat format;

        Track(MediaFormat format) {
            this.format = format;
        }

        /** Runtime options are sound's part; source, timing and enablement are the pictures'. */
        @Override
        public boolean supports(CrawlerTag tag) {
            String mime = String.valueOf(format.getString(MediaFormat.KEY_MIME));
            return tag == CrawlerTag.RUNTIME_OPTIONS ? mime.startsWith("audio/")
                    : mime.startsWith("video/") || mime.startsWith("image/");
        }
    }

    /** The asset's tracks, in file order. */
    public final synchronized List<Track> getTracks() {
        if (tracks == null) {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(context, uri, null);
                List<Track> found = new ArrayList<>();
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    found.add(new Track(extractor.getTrackFormat(i)));
                }
                tracks = Collections.unmodifiableList(found);
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read media at " + uri, e);
            } finally {
                extractor.release();
            }
        }
        return tracks;
    }

    /** The longest track's duration. */
    public final Duration getDuration() {
        long us = 0;
        for (Track track : getTracks()) {
            MediaFormat format = track.format;
            if (format.containsKey(MediaFormat.KEY_DURATION)) {
                us = Math.max(us, format.getLong(MediaFormat.KEY_DURATION));
            }
        }
        return Duration.ofNanos(us * 1000);
    }

    public final int getWidth() {
        return videoInt(MediaFormat.KEY_WIDTH);
    }

    public final int getHeight() {
        return videoInt(MediaFormat.KEY_HEIGHT);
    }

    /** Frames per second of the video track, 0 when it does not say. */
    public final float getFrameRate() {
        MediaFormat video = videoTrack();
        if (video == null || !video.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            return 0f;
        }
        try {
            return video.getInteger(MediaFormat.KEY_FRAME_RATE);
        } catch (ClassCastException e) {
            return video.getFloat(MediaFormat.KEY_FRAME_RATE);
        }
    }

    private int videoInt(String key) {
        MediaFormat video = videoTrack();
        return video != null && video.containsKey(key) ? video.getInteger(key) : 0;
    }

    private MediaFormat videoTrack() {
        for (Track track : getTracks()) {
            String mime = track.format.getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/")) {
                return track.format;
            }
        }
        return null;
    }
}
