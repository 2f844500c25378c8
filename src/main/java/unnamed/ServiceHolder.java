package unnamed;

import java.util.concurrent.Executor;

/** The services a download continuation reaches: its event sink, its config and the executor its callbacks run on. */
public final class ServiceHolder {
    public final LazyProvider2 eventSinkProvider;
    public final LazyProvider2 configProvider;
    public final Executor callbackExecutor;

    public ServiceHolder(LazyProvider2 eventSinkProvider, LazyProvider2 configProvider, Executor callbackExecutor) {
        this.eventSinkProvider = eventSinkProvider;
        this.configProvider = configProvider;
        this.callbackExecutor = callbackExecutor;
    }
}
