package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Settings for the threads of an executor: a name format with one %d for the thread's number,
 * and whether they are daemons. build makes the factory.
 */
public final class ThreadFactorySettings {
    private String nameFormat;
    private Boolean daemon;

    /** The arguments are not used; a new instance has no settings. */
    public ThreadFactorySettings(Object unused, Object unused2) {
    }

    public ThreadFactorySettings setNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
        return this;
    }

    public ThreadFactorySettings setDaemon() {
        this.daemon = true;
        return this;
    }

    public static ThreadFactory build(ThreadFactorySettings settings) {
        String format = settings.nameFormat;
        Boolean daemon = settings.daemon;
        ThreadFactory backing = Executors.defaultThreadFactory();
        AtomicLong count = format == null ? null : new AtomicLong(0);
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            if (format != null) {
                thread.setName(String.format(format, count.getAndIncrement()));
            }
            if (daemon != null) {
                thread.setDaemon(daemon);
            }
            return thread;
        };
    }
}
