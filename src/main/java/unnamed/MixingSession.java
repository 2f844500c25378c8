/*
 * Holds the fixed inputs of one transcode run: the effect timeline, the media source that receives
 * progress, the executor, engine callbacks and output location, plus client role and surface type
 * constants. TranscodeListener reads the timeline's duration from it and reports progress to its
 * processor.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class MixingSession {

    public static final ClientRole ROLE = ClientRole.MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
    public static final ClientSurfaceType SURFACE_TYPE =
            ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_AUDIO_UPLOAD_TRANSCODE;

    public final Context context;
    public final EffectTimeline engine;
    public final String outputFileName;
    public final File outputDir;
    public final EditedVideoMediaSource processor;
    public final Executor executor;
    public final MediaEngineFactory callbacks;
    public final EditableVideo options;
    public final String tag;

    public MixingSession(Context context,
                         EffectTimeline engine,
                         File outputDir,
                         EditedVideoMediaSource processor,
                         Executor executor,
                         MediaEngineFactory callbacks,
                         EditableVideo options,
                         String tag) {
        this.context = context;
        this.engine = engine;
        // The output file name is fixed, so two sessions with the same directory write to the same
        // path.
        this.outputFileName = "temp_mixed_output.mp4";
        // A null directory falls back to the context's cache directory; only in that case must
        // context be non-null here.
        this.outputDir = (outputDir == null) ? context.getCacheDir() : outputDir;
        this.processor = processor;
        this.executor = executor;
        this.callbacks = callbacks;
        this.options = options;
        this.tag = tag;
    }

}
