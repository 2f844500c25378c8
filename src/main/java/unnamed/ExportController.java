package unnamed;

import android.os.Handler;

/** Drives one export on its handler's thread: the transformer, where it writes, and the service it reports to. */
public final class ExportController {
    public static final LoggerFactory logger = LoggerFactory.forClassName("ExportController");
    /** 0 not prepared, 1 prepared, 2 in progress, 3 completed. */
    public int state;
    public final VideoConfig videoConfig;
    public final Transformer transformer;
    public final String outputPath;
    public final Object notifier;
    public final Handler handler;
    /** The export's progress in percent, as last polled. */
    public final JobCounter progress = new JobCounter(0);

    public ExportController(VideoConfig videoConfig, Transformer transformer, String outputPath, Object notifier, Handler handler) {
        this.videoConfig = videoConfig;
        this.transformer = transformer;
        this.outputPath = outputPath;
        this.notifier = notifier;
        this.handler = handler;
    }

    /** Runs task on the controller's handler thread. */
    public void runWhenAttached(Runnable task) {
        handler.post(task);
    }
}
