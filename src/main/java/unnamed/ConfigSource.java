package unnamed;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

/** The client config: its current value, an asynchronous read of it, and a stream of each new value. */
public class ConfigSource implements LazyProvider2<ClientConfig>, StartupScheduler {
    private final EventBus2 values;
    /** Emits the current config on subscription, then every update. */
    public final EventStream updates;

    public ConfigSource(ClientConfig initial) {
        this.values = EventBus2.create(initial == null ? ClientConfig.DEFAULT_INSTANCE : initial);
        this.updates = values.observe();
    }

    @Override
    public ClientConfig get() {
        return (ClientConfig) values.getValue();
    }

    /** At app start: a source still holding the bare default config gets the defaults' config, on the executor. */
    @Override
    public void start(Executor executor, StartupDefaults defaults) {
        executor.execute(() -> {
            if (values.getValue() == ClientConfig.DEFAULT_INSTANCE && defaults.config != ClientConfig.DEFAULT_INSTANCE) {
                values.post(defaults.config);
            }
        });
    }

    public ListenableFuture<ClientConfig> loadAsync() {
        return LongListUtils.immediateFuture(get());
    }
}
