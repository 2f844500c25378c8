package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the native media engine's export session, which renders the timeline into a file:
 * the engine library does not run here, so a started export writes the media samples of the
 * timeline's clips, in timeline order and each clip's span of its source, into the output file (on
 * the main looper, once startExport has returned), reports its progress to the timeline's end and
 * completes. A cancelled one reports that it was cancelled; one with a source that has no track
 * (or does not exist) fails.
 */
public final class EngineExportSession implements Exporter2 {
    private final ExportSessionBuilder spec;
    private boolean ended;
    private final long attemptId = System.currentTimeMillis();

    public EngineExportSession(ExportSessionBuilder spec) {
        this.spec = spec;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public synchronized ExportAttempt startExport() {
        spec.listener.onStart();
        new Handler(Looper.getMainLooper()).post(this::export);
        return getExportAttempt();
    }

    @Override
    public ExportAttempt getExportAttempt() {
        GeneratedMessageLiteBuilder builder = ExportAttempt.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ExportAttempt attempt = (ExportAttempt) builder.instance;
        attempt.bits |= 3;
        attempt.exportAttemptId = attemptId;
        attempt.startTime = attemptId;
        return (ExportAttempt) builder.build();
    }

    private void export() {
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
        }
        // The clips in timeline order, each its span of its source: from its offset, for as long as it lasts.
        List<MediaSource> clips = new ArrayList<>(spec.timeline.getClips());
        clips.sort(Comparator.comparing(MediaSource::getStartOffset));
        try (OutputStream out = new FileOutputStream(spec.outputPath)) {
            for (MediaSource segment : clips) {
                Uri source = segment instanceof ClippedSource ? ((ClippedSource) segment).source.getUri()
                        : segment instanceof AudioSegment ? ((AudioSegment) segment).source.uri : null;
                Duration offset = segment instanceof ClippedSource ? ((ClippedSource) segment).offset
                        : segment instanceof AudioSegment ? ((AudioSegment) segment).offset : Duration.ZERO;
                if (source != null) {
                    writeSamples(source, offset, offset.plus(segment.getDuration()), out);
                }
            }
        } catch (IOException e) {
            MediaEngineErrorBuilder error = MediaEngineError.newBuilder();
            error.context = new GenericErrorContext(0);
            error.message = "Export to " + spec.outputPath + " failed: " + e.getMessage();
            error.cause = e;
            spec.listener.onFailed(error.build());
            return;
        }
        Duration duration = spec.timeline.getDuration();
        spec.listener.onProgress(duration);
        ExportCompletionBuilder completion = new ExportCompletionBuilder();
        completion.setMediaDuration(duration);
        completion.setContainerMimeType("video/mp4");
        completion.setOutputPath(spec.outputPath);
        spec.listener.onCompleted(completion.build());
    }

    /**
     * Writes the samples of each track of the source from start (inclusive) to end (exclusive), as the
     * device's media extractor reads them.
     */
    private void writeSamples(Uri source, Duration start, Duration end, OutputStream out) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            if ("content".equals(source.getScheme())) {
                extractor.setDataSource(spec.context, source, null);
            } else {
                extractor.setDataSource(source.getPath());
            }
            if (extractor.getTrackCount() == 0) {
                throw new IOException("No track in " + source);
            }
            long startMicros = DurationUtil.toMicros(start);
            long endMicros = DurationUtil.toMicros(end);
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat format = extractor.getTrackFormat(track);
                ByteBuffer sample = ByteBuffer.allocate(format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                        ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 16);
                extractor.selectTrack(track);
                extractor.seekTo(startMicros, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                for (long time = extractor.getSampleTime(); time >= 0 && time < endMicros; time = extractor.getSampleTime()) {
                    sample.clear();
                    int size = extractor.readSampleData(sample, 0);
                    if (time >= startMicros && size > 0) {
                        out.write(sample.array(), 0, size);
                    }
                    extractor.advance();
                }
                extractor.unselectTrack(track);
            }
        } finally {
            extractor.release();
        }
    }

    @Override
    public synchronized void cancelExport() {
        if (!ended) {
            ended = true;
            spec.listener.onCancelled();
        }
    }
}
