package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** The accounts known on the device, by account key, and the fetcher that looks their records up. */
public final class AccountStore {
    public final Map<Object, StoredAccount> accounts = new ConcurrentHashMap<>();
    public volatile AdRequestFetcher fetcher;

    public AccountStore(PanelRequestClient requestClient, AccountResolver imageLoader, PlayerStateSource stateSource,
            Executor executor, Executor timerExecutor, AdRequestFetcher fetcher, IdentityProvider identityProvider,
            Object sink, FormatSource network, ProviderSet providers, SessionManager sessionManager,
            LazyValue accountTask) {
        this.fetcher = fetcher;
    }

    /** The stored account with the key of accountId, or null when none is stored. */
    public com.google.common.util.concurrent.ListenableFuture<StoredAccount> lookup(AccountId accountId) {
        for (StoredAccount account : accounts.values()) {
            if (account.accountKey == accountId.id) {
                return LongListUtils.immediateFuture(account);
            }
        }
        return LongListUtils.immediateFuture(null);
    }

    /** Installs fetcher unless the request that made it is gone. */
    public void storeFetcher(WeakReference owner, AdRequestFetcher fetcher) {
        if (owner.get() != null) {
            this.fetcher = fetcher;
        }
    }
}
