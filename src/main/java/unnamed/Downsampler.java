package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Downsamples a list of sources one by one on its executor, collecting the outputs. */
public abstract class Downsampler {
    public final Executor executor;
    /** The run in progress; cleared before its completer is set. */
    public Object currentTask;

    protected Downsampler(Executor executor) {
        this.executor = executor;
    }

    /** Downsamples sources[index] into path, adds it to output, then goes on to the next one. */
    public abstract void downsampleNext(int index, List sources, List output, DownsampleState state, String path,
            Completer completer);
}
