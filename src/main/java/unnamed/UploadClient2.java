package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Client of the settings an account keeps in a store: load() reads them and publishes the value on
 * the bus; resultSink holds the value chosen for the session once started is set.
 */
public final class UploadClient2 {
    public final ActionTarget configStoreProvider;
    public final ActionTarget storeProvider;
    public final Provider4 experimentsProvider;
    public final EventBus2 bus = new EventBus2();
    public final AtomicReference<Optional> resultSink = new AtomicReference<>(Optional.empty());
    public final AtomicBoolean started = new AtomicBoolean();
    /** Set once the store fetch has been scheduled. */
    public final AtomicBoolean scheduled = new AtomicBoolean();
    /** Where store fetch callbacks run; callers may replace it, the default runs them in place. */
    public ActionTarget executor = com.google.common.util.concurrent.MoreExecutors::directExecutor;

    public UploadClient2(ActionTarget configStoreProvider, ActionTarget storeProvider, Provider4 experimentsProvider) {
        this.configStoreProvider = configStoreProvider;
        this.storeProvider = storeProvider;
        this.experimentsProvider = experimentsProvider;
    }

    /** The other dependencies a provider switch builds this client with (experiments, a fourth provider, an optional). */
    public Object[] bindings;

    /** The provider switch's form: the callback executor becomes the executor; experimentsProvider stays unset. */
    public UploadClient2(LazyProvider2 configStoreProvider, LazyProvider2 storeProvider, LazyProvider2 experiments,
            java.util.concurrent.Executor callbackExecutor, LazyProvider2 fourthProvider, Optional optional) {
        this(configStoreProvider, storeProvider, null);
        this.executor = () -> callbackExecutor;
        this.bindings = new Object[] {experiments, fourthProvider, optional};
    }

    /** Starts an update of the caption settings; building it publishes the new switch on the bus. */
    public ProcessorSettings create() {
        return new ProcessorSettings() {
            private boolean captionsEnabled;

            @Override
            public void setCaptionsEnabled(boolean enabled) {
                captionsEnabled = enabled;
            }

            @Override
            public ListenableFuture build() {
                bus.publish(Optional.of(captionsEnabled));
                return LongListUtils.immediateFuture(captionsEnabled);
            }
        };
    }

    /** Reads the stored settings, publishes them and returns them as a done future. */
    public ListenableFuture load() {
        Object value = ((StoreProvider) storeProvider.get()).read();
        bus.publish(Optional.ofNullable(value));
        return LongListUtils.immediateFuture(value);
    }

    /** Fetches the settings for the session: the same as {@link #load}. */
    public ListenableFuture fetchSettings() {
        return load();
    }
}
