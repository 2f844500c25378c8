package unnamed;

import android.accounts.AccountManager;

/** Provides the system account manager. */
public interface AccountManagerProvider {
    AccountManager get();
}
