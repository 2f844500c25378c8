package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The pool for blocking work: no core threads, as many as needed, idle ones end after 60 units. */
public final class BlockingThreadPool extends ThreadPoolExecutor {
    public BlockingThreadPool(TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory factory) {
        super(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
    }
}
