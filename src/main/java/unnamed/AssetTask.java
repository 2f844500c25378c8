/*
 * Wraps a flush of the factory's download files as a Callable, so an executor can run it and
 * return flush's result.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Flushes the pending files of a download-store factory. */
public final class AssetTask implements Callable<Object> {
    private final AccountTaskFactory factory;
    private final int kind;

    public AssetTask(AccountTaskFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // Throws ClassCastException unless the factory's ioExecutor is a DownloadFileManager.
        return ((DownloadFileManager) factory.ioExecutor).flush();
    }
}
