package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

/** Gives the system account manager to the screens that add accounts. */
public final class AccountManagerHolder {
    public final AccountManager accountManager;

    public AccountManagerHolder(Context context) {
        this.accountManager = AccountManager.get(context);
    }
}
