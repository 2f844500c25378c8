package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Names of the download files kept in the app's files directory. */
public final class FileNames {
    private static final AtomicInteger counter = new AtomicInteger();

    private FileNames() {
    }

    /** The name of the shared download file. */
    public static String defaultName() {
        return "file_download.bin";
    }

    /** A name no earlier call in this process gave: the process start time and a counter. */
    public static String nextName() {
        return "file_download_" + ProcessStart.MILLIS + "_" + counter.incrementAndGet() + ".bin";
    }

    private static final class ProcessStart {
        static final long MILLIS = System.currentTimeMillis();
    }
}
