package unnamed;

import android.accounts.Account;
import java.util.List;

/** Steps of an identity refresh: kind 3 maps the fetched accounts to their identities, kind 4 logs a failed fetch and recovers. */
public final class RefreshCallback implements Function3<Object, Object> {
    private final AccountIdentityStore store;
    private final int kind;

    public RefreshCallback(AccountIdentityStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 4) {
            LogUtil.warnException((Throwable) input, "%s: refreshing identities failed", "AccountIdentityStore");
            return null;
        }
        if (input instanceof Account[]) {
            return store.getIdentitiesForAccounts((Account[]) input);
        }
        if (input instanceof List) {
            return store.getIdentitiesForAccounts(((List<?>) input).toArray(new Account[0]));
        }
        return input;
    }
}
