package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Set;

/**
 * The audio edits of one upload: the video and its trim, the swapped-in audio with its volume,
 * offset and start, the segments mixed in, and where mixed audio is cached.
 */
public final class AudioSwapSource {
    public static final Set<String> SUPPORTED_HANDLER_TYPES = ClassSet.of("vide", "soun");

    public final Context context;
    /** Where mixed audio is cached; null for the app's cache directory. */
    public final File outputDir;
    public final Uri videoUri;
    public final TrimWindow trimWindow;
    public final Uri swapUri;
    public final float swapVolume;
    public final long swapOffsetUs;
    public final AudioRenderCallbacks callbacks;
    /** True when the upload has no audio at all. */
    public final boolean dropOriginalAudio;
    public final long swapDurationUs;
    /** A mixed audio file made before; null or empty for none. */
    public final String audioFilePath;
    public final float originalVolume;
    public final EmptyList visualSegments;
    public final float visualVolume;
    public final EmptyList stickerSegments;
    public final float stickerVolume;
    public final EmptyList voiceSegments;
    public final float voiceVolume;
    public final Duration swapRelativeStart;
    /** Reaches the media source when a mix fails; null for none. */
    public AudioSwapListener listener;

    public AudioSwapSource(Context context, File outputDir, Uri videoUri, long trimStartUs, long trimEndUs, Uri swapUri,
            float swapVolume, long swapOffsetUs, AudioRenderCallbacks callbacks, boolean dropOriginalAudio,
            long swapDurationUs, String audioFilePath, float originalVolume, EmptyList visualSegments,
            float visualVolume, EmptyList stickerSegments, float stickerVolume, EmptyList voiceSegments,
            float voiceVolume, Duration swapRelativeStart) {
        this.context = context;
        this.outputDir = outputDir;
        this.videoUri = videoUri;
        this.trimWindow = new TrimWindow(trimStartUs, trimEndUs);
        this.swapUri = swapUri;
        this.swapVolume = swapVolume;
        this.swapOffsetUs = swapOffsetUs;
        this.callbacks = callbacks;
        this.dropOriginalAudio = dropOriginalAudio;
        this.swapDurationUs = swapDurationUs;
        this.audioFilePath = audioFilePath;
        this.originalVolume = originalVolume;
        this.visualSegments = visualSegments;
        this.visualVolume = visualVolume;
        this.stickerSegments = stickerSegments;
        this.stickerVolume = stickerVolume;
        this.voiceSegments = voiceSegments;
        this.voiceVolume = voiceVolume;
        this.swapRelativeStart = swapRelativeStart;
    }

    /** Reads the boxes of the MP4 file at uri; its samples stay readable until it is closed. */
    public static IsoFile openIsoFile(Context context, Uri uri) throws IOException {
        Mp4DataSource source = MediaFiles.openDataSource(context, uri);
        try {
            return new IsoFile(source, Mp4Parsing.PARSER);
        } catch (IOException | RuntimeException e) {
            source.close();
            throw e;
        }
    }

    /** The samples of a track of a file read by openIsoFile, as output track index. */
    public static TrackSamples createTrack(int index, TrackBox track) throws IOException {
        return TrackSamples.from(index, track, track.file);
    }

    public static boolean isAudioTrack(TrackBox track) {
        MediaBox media = track.getMediaBox();
        return media != null && media.getHandlerBox() != null && "soun".equals(media.getHandlerBox().handlerType);
    }

    /**
     * Where to cut for a target time, given the sync-sample times: for a start the last one at or
     * before it, for an end the first one at or after it (the track's end when none is); -1 when
     * there is no such point.
     */
    public static long findKeyFrame(long[] syncTimesUs, long trackEndUs, long targetUs, boolean start) {
        long found = -1L;
        if (start) {
            for (long time : syncTimesUs) {
                if (time <= targetUs && time > found) {
                    found = time;
                }
            }
            return found;
        }
        for (long time : syncTimesUs) {
            if (time >= targetUs && (found == -1L || time < found)) {
                found = time;
            }
        }
        return found != -1L ? found : (targetUs <= trackEndUs ? trackEndUs : -1L);
    }

    /** The uri of a file of this name in the cache directory. */
    public Uri cacheUri(String name) {
        File directory = outputDir != null ? outputDir : context.getCacheDir();
        return Uri.fromFile(new File(directory, name));
    }
}
