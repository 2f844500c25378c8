package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The account id lookups made so far, one future per account key, and the fetcher they load with. */
public final class AccountCache {
    public final Object lock = new Object();
    public final Map<AccountKey, Object> map = new HashMap<>();
    public final AccountFetcher fetcher;

    public AccountCache(AccountFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
