package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A fixed pool of threads made by the given factory; kind is the caller's tag of the pool. */
public final class PooledExecutor extends ThreadPoolExecutor {
    public final int kind;

    public PooledExecutor(int threads, ThreadFactory threadFactory, int kind) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
        this.kind = kind;
    }
}
