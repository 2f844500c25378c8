package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Stands in for the native media engine's export session, which renders the timeline into a file:
 * the engine library does not run here, so a started export writes the media of the timeline's
 * segments one after another into the output file (on the main looper, once startExport has
 * returned), reports its progress to the timeline's end and completes. A cancelled one reports that
 * it was cancelled.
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
        que builder = ExportAttempt.DEFAULT_INSTANCE.createBuilder();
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
        try (OutputStream out = new FileOutputStream(spec.outputPath)) {
            for (Object segment : spec.timeline.getClips()) {
                Uri source = segment instanceof ClippedSource ? ((ClippedSource) segment).source.getUri()
                        : segment instanceof AudioSegment ? ((AudioSegment) segment).source.uri : null;
                if (source != null) {
                    try (InputStream in = "content".equals(source.getScheme())
                            ? spec.context.getContentResolver().openInputStream(source)
                            : new FileInputStream(source.getPath())) {
                        in.transferTo(out);
                    }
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

    @Override
    public synchronized void cancelExport() {
        if (!ended) {
            ended = true;
            spec.listener.onCancelled();
        }
    }
}
