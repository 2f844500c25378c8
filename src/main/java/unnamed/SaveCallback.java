package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Once an identity is saved to the database, writes it as the current identity of the store. */
public final class SaveCallback implements AsyncFunction {
    private final AccountIdentityStore store;
    private final AudioFrame identity;

    /** The code only tells this step apart in its callers' chains. */
    public SaveCallback(AccountIdentityStore store, AudioFrame identity, int code) {
        this.store = store;
        this.identity = identity;
    }

    @Override
    public ListenableFuture apply(Object saved) {
        return store.writeIdentity(identity);
    }
}
