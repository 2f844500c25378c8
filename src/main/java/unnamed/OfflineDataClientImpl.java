/*
 * Implements the client on top of ProtoStore instances, so most operations return store futures
 * rather than executor tasks. load reads the primary store directly. save writes the data bytes
 * and, only after that write completes, continues with a FileGroupTask. saveWithExtra first writes
 * the extra bytes to the store the secondary holder supplies and the data bytes in parallel, then
 * continues with FileGroupTask once both are done. reload reads the primary store and maps the
 * result through OfflineReloadFunction, while prepare runs a CallableTask on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class OfflineDataClientImpl implements ExtendedOfflineDataClient {
    public final ProtoStore primaryFactory;
    public final ProtoStore secondaryFactory;
    public final ActionTarget primaryHolder;
    public final ProtoStore tertiaryFactory;
    public final ProtoStore bytesFactory;
    public final ActionTarget secondaryHolder;
    public final File cacheDir;
    private final ExecutorService executor;
    public final ConfigResolver logger;

    public OfflineDataClientImpl(
            ProtoStore primaryFactory,
            ProtoStore secondaryFactory,
            ActionTarget primaryHolder,
            ProtoStore tertiaryFactory,
            ProtoStore bytesFactory,
            ActionTarget secondaryHolder,
            File cacheDir,
            ExecutorService executor,
            ConfigResolver logger) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.primaryHolder = primaryHolder;
        this.tertiaryFactory = tertiaryFactory;
        this.bytesFactory = bytesFactory;
        this.secondaryHolder = secondaryHolder;
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public ListenableFuture load() {
        ListenableFuture future = this.primaryFactory.read();
        this.logger.trackFuture(15302, future);
        return future;
    }

    @Override
    public ListenableFuture prepare() {
        // Unlike load, save and reload, the prepare future is not registered with the logger.
        return LongListUtils.submit(new CallableTask(this, 18), this.executor);
    }

    @Override
    public ListenableFuture save(FileRequest request, byte[] data) {
        // With the direct executor, the FileGroupTask continuation runs on whichever thread
        // completes the data write, so it must stay short.
        return LongListUtils.transformAsync(
                FutureChain.from(writeData(data)),
                new FileGroupTask(this, request, 3, null),
                MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture saveWithExtra(FileRequest request, byte[] extra, byte[] data) {
        ActionTarget holder = this.secondaryHolder;
        ListenableFuture[] futures = new ListenableFuture[2];
        // The store is fetched from the holder on every call and cast to ProtoStore, so the holder
        // must yield one.
        ListenableFuture future = ((ProtoStore) holder.get()).write(extra);
        this.logger.trackFuture(15307, future);
        futures[0] = future;
        futures[1] = writeData(data);
        // Both writes start before either completes; the continuation is attached to the future
        // combining them.
        return LongListUtils.transformAsync(
                FutureChain.from(LongListUtils.whenAllSucceed(futures)),
                new FileGroupTask(this, request, 4, null),
                MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture reload() {
        // The transform runs on the thread that completes the read, and the tracked future is the
        // transformed one, so a failure inside OfflineReloadFunction is reported too.
        ListenableFuture future =
                LongListUtils.transform(
                        FutureChain.from(this.primaryFactory.read()),
                        new OfflineReloadFunction(this, 19),
                        MoreExecutors.directExecutor());
        this.logger.trackFuture(15314, future);
        return future;
    }

    public final ListenableFuture writeRequest(FileRequest request) {
        // Public so callers can write a request record to the tertiary store, tracked under its
        // own code.
        ListenableFuture future = this.tertiaryFactory.write(request);
        this.logger.trackFuture(15303, future);
        return future;
    }

    private final ListenableFuture writeData(byte[] data) {
        // Shared by save and saveWithExtra so the data write is always tracked under the same
        // code.
        ListenableFuture future = this.bytesFactory.write(data);
        this.logger.trackFuture(15305, future);
        return future;
    }
}
