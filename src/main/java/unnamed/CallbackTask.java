package unnamed;

import java.util.concurrent.Callable;

/** Kind 3: has a frame callback's experiment holder load the flags for the batch's payload. */
public final class CallbackTask implements Callable<Object> {
    private final Object frame;
    private final Object payload;
    private final int kind;

    public CallbackTask(Object frame, Object payload, int kind) {
        this.frame = frame;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 3) {
            throw new IllegalStateException("Unknown callback task " + kind);
        }
        return ((ExperimentHolder) frame).getFlagsFor(payload).get();
    }
}
