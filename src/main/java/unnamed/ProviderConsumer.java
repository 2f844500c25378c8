package unnamed;

import java.util.function.Consumer;

/** Kind 14: hands each error to the event log the provider gives, when it gives one. */
public final class ProviderConsumer implements Consumer<Object> {
    private final ServiceKey provider;
    private final int kind;

    public ProviderConsumer(ServiceKey provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        if (kind != 14) {
            throw new IllegalStateException("unknown consumer kind " + kind);
        }
        EventLog log = (EventLog) provider.get();
        if (log != null) {
            log.log("error", String.valueOf(error));
        }
    }
}
