package unnamed;

import java.util.concurrent.ExecutorService;

/** Runs background tasks on its executor service, with the task sources it resolves when first needed. */
public final class BackgroundTaskRunner {
    public final LazyValue lazyFourth;
    public final LazyValue lazyFirst;
    public final ExecutorService service;
    public final LazyValue lazySecond;

    public BackgroundTaskRunner(LazyValue lazyFourth, LazyValue lazyFirst, ExecutorService service, LazyValue lazySecond) {
        this.lazyFourth = lazyFourth;
        this.lazyFirst = lazyFirst;
        this.service = service;
        this.lazySecond = lazySecond;
    }
}
