package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A pending read or update of the state that a store object holds; the update is set before submit. */
public final class ExternalContextBuilder {
    private final Object store;
    public Function3 updater;

    public ExternalContextBuilder(Object store) {
        this.store = store;
    }

    /** Applies the updater to the stored state and completes once the new state is kept. */
    @SuppressWarnings("unchecked")
    public ListenableFuture submit() {
        if (this.updater == null) {
            throw new IllegalStateException("Missing required properties: updater");
        }
        if (this.store instanceof StoreProvider) {
            return ((StoreProvider) this.store).update(this.updater);
        }
        return LongListUtils.immediateFuture(this.updater.apply(this.store));
    }

    /** Reads the current state. */
    public ListenableFuture load() {
        if (this.store instanceof StoreProvider) {
            return LongListUtils.immediateFuture(((StoreProvider) this.store).read());
        }
        return LongListUtils.immediateFuture(this.store);
    }

    /** The future of the current state, as load() gives it. */
    public ListenableFuture getFuture() {
        return load();
    }
}
