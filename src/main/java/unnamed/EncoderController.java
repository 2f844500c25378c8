package unnamed;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Executor;

/** Controls the video encoder with the handler, config and executor it was built with. */
public final class EncoderController {
    /** The lock every encoder controller shares. */
    public static final Object shared = new Object();

    public final Context context;
    public final Handler handler;
    public final VideoEncoderConfig config;
    public final Executor executor;
    public final ExperimentFlags flags;
    public final PlaybackConfig playbackConfig;

    public EncoderController(Context context, Handler handler, VideoEncoderConfig config, Executor executor, ExperimentFlags flags, PlaybackConfig playbackConfig) {
        this.context = context;
        this.handler = handler;
        this.config = config;
        this.executor = executor;
        this.flags = flags;
        this.playbackConfig = playbackConfig;
    }
}
