/*
 * Runs each client operation on the supplied executor and registers the returned future with the
 * ConfigResolver under a per-operation code before handing it back. The codes for load, save and
 * reload match those OfflineDataClientImpl uses, so both implementations report those operations
 * alike.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

/**
 * Every operation except prepare is submitted to executor. prepare does no work and returns
 * LongListUtils.immediateFuture(true).
 */
public final class ExecutorDataClient implements ExtendedOfflineDataClient {
    public final ClientConfig config;
    private final ExecutorService executor;
    private final ConfigResolver logger;
    /** Where saveWithExtra keeps each request's data and extra bytes. */
    public final FileDataStore store = new FileDataStore();

    public ExecutorDataClient(
            ClientConfig config, ExecutorService executor, ConfigResolver logger) {
        this.config = config;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public ListenableFuture load() {
        // load and reload build the same CallableTask type around this client and differ only in
        // the int passed (19 here, 20 in reload) and the tracking code.
        ListenableFuture future =
                LongListUtils.submit(new CallableTask(this, 19), this.executor);
        this.logger.trackFuture(15302, future);
        return future;
    }

    @Override
    public ListenableFuture prepare() {
        // Unlike the other operations, the completed future is not passed to the logger.
        return LongListUtils.immediateFuture(true);
    }

    @Override
    public ListenableFuture save(FileRequest request, byte[] data) {
        ListenableFuture future =
                LongListUtils.submit(new Task2(this, request, data, 4, null), this.executor);
        this.logger.trackFuture(15305, future);
        return future;
    }

    @Override
    public ListenableFuture saveWithExtra(FileRequest request, byte[] extra, byte[] data) {
        ListenableFuture future =
                LongListUtils.submit(new TaskCallable(this, request, extra, data, 1), this.executor);
        // Tracked under 15321, a different code from the one OfflineDataClientImpl uses for its
        // extra-bytes write.
        this.logger.trackFuture(15321, future);
        return future;
    }

    @Override
    public ListenableFuture reload() {
        ListenableFuture future =
                LongListUtils.submit(new CallableTask(this, 20), this.executor);
        this.logger.trackFuture(15314, future);
        return future;
    }
}
