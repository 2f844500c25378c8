package unnamed;

import java.util.Map;

/** The stored accounts, each entry keyed by its account id. */
public final class AccountMap {
    public final Map<AccountId, AccountEntry> accounts;

    public AccountMap(Map<AccountId, AccountEntry> accounts) {
        this.accounts = accounts;
    }
}
