// Stands in for media3's Transformer (the export engine), flattened into the app. There are no codecs here:
// an export writes its items' local media one after another into its output file (a resumed one copies the
// partial file) and tells the listeners it ended.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/** Exports a composition to a file and reports the end to its listeners on its looper. */
public final class Transformer {
    private static final int ERROR_CODE_IO = 2000;
    private final Looper looper;
    private final TransformerListeners listeners;
    private String outputPath;
    public Object activeExport;
    public String resumeOutputPath;
    public boolean resuming;

    Transformer(Looper looper, TransformerListeners listeners) {
        this.looper = looper;
        this.listeners = listeners;
    }

    public void verifyApplicationThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    public void start(Object composition, String outputPath) {
        // Started from another thread, the export runs on the transformer's looper.
        if (looper != null && !looper.isCurrentThread()) {
            new Handler(looper).post(() -> start(composition, outputPath));
            return;
        }
        startForResume(composition, outputPath);
        finish(null);
    }

    /** Takes the export without running it; {@link #processResume} runs it from {@link #resumeOutputPath}. */
    public void startForResume(Object composition, String outputPath) {
        verifyApplicationThread();
        if (activeExport != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        activeExport = composition;
        this.outputPath = outputPath;
    }

    /** Writes the active export's progress in percent; answers 2 (available) while one runs, else 0 (not started). */
    public int getProgress(JobCounter progress) {
        if (activeExport == null) {
            return 0;
        }
        progress.value = 0;
        return 2;
    }

    /** Drops the active export; the listeners are not told. */
    public void cancel() {
        activeExport = null;
        resuming = false;
    }

    public void processResume() {
        verifyApplicationThread();
        finish(resuming ? resumeOutputPath : null);
    }

    private void finish(String partialPath) {
        File output = new File(outputPath);
        try {
            if (partialPath != null && new File(partialPath).exists()) {
                Files.copy(new File(partialPath).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                // The items' media, one after another, as the export's file.
                try (OutputStream out = new FileOutputStream(output)) {
                    List<?> sequences = activeExport instanceof MediaComposition ? ((MediaComposition) activeExport).sequences
                            : ((ChunkComposition) activeExport).sequences;
                    for (Object sequence : sequences) {
                        for (Object item : sequence instanceof EditedMediaItemSequence ? ((EditedMediaItemSequence) sequence).items : ((ItemSequence) sequence).items) {
                            MediaItemLocation location = item instanceof EditedMediaItem ? null : ((EditedItem) item).source.location;
                            Uri uri = item instanceof EditedMediaItem ? ((EditedMediaItem) item).mediaItem.uri : location == null ? null : location.uri;
                            if (uri != null && "file".equals(uri.getScheme())) {
                                Files.copy(new File(uri.getPath()).toPath(), out);
                            }
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            activeExport = null;
            TransformerError error = new TransformerError("Export failed", e, ERROR_CODE_IO);
            listeners.send(listener -> listener.onTransformerError(error));
            return;
        }
        activeExport = null;
        resuming = false;
        listeners.send(listener -> listener.onTransformSuccess(new FrameAvailableEvent(0L, 0, 0)));
    }
}
