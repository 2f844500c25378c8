package unnamed;

import android.content.Context;
import android.util.Size;
import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Reverses a video by exporting it in chunks, one after another on the export executor, and then
 * merging the reversed chunks; holds what every chunk step shares.
 */
public final class VideoReverser {
    public static final LoggerFactory logger =
            LoggerFactory.forClassName("com/google/android/apps/youtube/producer/plugins/engine/VideoReverser");
    /** The engine settings each chunk export runs with. */
    public static final EngineConfig EXPORT_OPTIONS =
            new EngineConfig(ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER, ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_EXPORT_SESSION);

    public final Context context;
    public final SkiaFontManager fontManager;
    public final Size outputSize;
    public final MediaEngineFactory playerFactory;
    public final ListeningExecutorService executor;
    public final ListeningExecutorService exportExecutor;
    public final Executor listenerExecutor;
    public final ErrorHandler2 errorReporter;
    /** What the first chunk waits for: the list of chunk outputs, which each chunk adds its own to. */
    public ListenableFuture pendingResult = LongListUtils.immediateFuture(null);
    public int chunkCount;
    public List inputStates;

    public VideoReverser(Context context, SkiaFontManager fontManager, Size outputSize, MediaEngineFactory playerFactory,
                         ListeningExecutorService executor, ListeningExecutorService exportExecutor,
                         Executor listenerExecutor, ErrorHandler2 errorReporter) {
        this.context = context;
        this.fontManager = fontManager;
        this.outputSize = outputSize;
        this.playerFactory = playerFactory;
        this.executor = executor;
        this.exportExecutor = exportExecutor;
        this.listenerExecutor = listenerExecutor;
        this.errorReporter = errorReporter;
    }

    /**
     * The engine plugin's form: the controller's work and callback executors, with cancellation
     * listeners run on the callback executor.
     */
    public VideoReverser(VideoExportController owner, Context context, ListeningExecutorService executor,
                         ListeningExecutorService exportExecutor, SkiaFontManager fontManager, Size outputSize,
                         MediaEngineFactory playerFactory, ErrorHandler2 errorReporter) {
        this(context, fontManager, outputSize, playerFactory, executor, exportExecutor, exportExecutor, errorReporter);
    }

    /** Adds the chunk from start to end to chunks. */
    public static void addChunk(List chunks, Duration start, Duration end) {
        chunks.add(new ChunkRange(start, end));
    }
}
