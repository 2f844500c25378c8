package unnamed;

import com.google.android.apps.youtube.producer.plugins.screenlock.ScreenLockPigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

/** Pigeon glue of the screen lock plugin: its three channels, served by {@link MessageDispatcher}. */
public final class PigeonErrors {
    private PigeonErrors() {}

    /** Sets the handlers of the ScreenLockApi channels, or clears them when api is null. */
    public static void setUp(BinaryMessenger binaryMessenger, ScreenLockPigeon.ScreenLockApi api) {
        String[] methods = {"enableKeepScreenOn", "disableKeepScreenOn", "isKeepScreenOnEnabled"};
        int[] kinds = {0, 2, 3};
        for (int i = 0; i < methods.length; i++) {
            BasicMessageChannel<Object> channel = new BasicMessageChannel<>(
                    binaryMessenger, "dev.flutter.pigeon.ScreenLockApi." + methods[i], StandardMessageCodec.INSTANCE);
            channel.setMessageHandler(api == null ? null : new MessageDispatcher(api, kinds[i]));
        }
    }

    /** A factory of threads named prefix-1, prefix-2, ... that run at the priority options give. */
    public static java.util.concurrent.ThreadFactory newThreadFactory(String prefix, ThreadOptions options) {
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
        return runnable -> new Thread(() -> {
            android.os.Process.setThreadPriority(options.priority);
            runnable.run();
        }, prefix + "-" + count.incrementAndGet());
    }

    /** A factory whose threads, made by base, are named prefix-1, prefix-2, ... */
    public static java.util.concurrent.ThreadFactory namedFactory(String prefix, java.util.concurrent.ThreadFactory base) {
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            thread.setName(prefix + "-" + count.incrementAndGet());
            return thread;
        };
    }

    /** Same as {@link #namedFactory}. */
    public static java.util.concurrent.ThreadFactory wrapThreadFactory(String prefix, java.util.concurrent.ThreadFactory base) {
        return namedFactory(prefix, base);
    }

    /** The open/closed handle of a thread group's executor: while open it passes each submission straight on. */
    public static ExecutorWrapper createExecutorWrapper(ResourceRegistry registry, ThreadGroupConfig config) {
        return new ExecutorWrapper(Runnable::run);
    }

    /**
     * A pool of the group's thread count (at least one) making its threads through factory; tasks
     * pass the pool's decorator, if it has one, and are refused once the handle is closed.
     */
    public static java.util.concurrent.ExecutorService createExecutor(ThreadGroupConfig config, ScheduledPool pool,
            java.util.concurrent.ThreadFactory factory, ExecutorWrapper handle, TaskRunner runner) {
        int threads = Math.max(1, config.threadCount);
        java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(threads, threads,
                60L, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>(), factory) {
            @Override
            public void execute(Runnable command) {
                handle.delegate.execute(() -> super.execute(command));
            }
        };
        executor.allowCoreThreadTimeOut(true);
        return ExecutorHelper.wrap(pool.threadFactoryDecorator, executor);
    }
}
