package unnamed;

import android.util.Size;

/**
 * Renders a mixing session's timeline to a file with a media-engine export; the future it resolves
 * completes when the export does, and cancelling it cancels the export.
 */
public final class RenderTask implements Resolver {
    private final MixingSession session;
    private final String outputPath;

    /** The caller's form number; this task has only the one form. */
    public RenderTask(MixingSession session, String outputPath, int kind) {
        this.session = session;
        this.outputPath = outputPath;
    }

    @Override
    public Object invoke(Completer completer) {
        ExportSessionBuilder builder = session.callbacks.exportSessionBuilder(
                new EngineConfig(MixingSession.ROLE, MixingSession.SURFACE_TYPE));
        builder.context = session.context;
        builder.timeline = session.engine;
        builder.outputPath = outputPath;
        builder.listener = new TranscodeListener(session, new ResultCompleter() {
            @Override
            public void setResult(Object result) {
                completer.set(result);
            }

            @Override
            public void setException(Throwable error) {
                completer.setException(error);
            }
        });
        VideoMetadata video = session.options.metadata;
        builder.outputSize = video.width > 0 && video.height > 0 ? new Size(video.width, video.height)
                : BitrateConfig.DEFAULT_SIZE;
        Exporter2 exporter = builder.build();
        completer.addCancellationListener(exporter::cancelExport, Runnable::run);
        exporter.startExport();
        return "RenderTask " + outputPath;
    }
}
