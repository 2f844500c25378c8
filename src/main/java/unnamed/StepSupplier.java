package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Next step of a URI fetch: 19 fetches once the URI is known, 18 completes with the fallback's result. */
public final class StepSupplier implements AsyncFunction {
    private final Object fetcher;
    private final int step;

    public StepSupplier(Object fetcher, int step) {
        this.fetcher = fetcher;
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        return step == 19 ? new SwitchTask(fetcher, 17).call() : LongListUtils.immediateFuture(input);
    }
}
