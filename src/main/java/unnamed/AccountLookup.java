package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import java.util.Set;

/** Looks up the device's accounts of the given types that the filter lets through. */
public final class AccountLookup {
    public final AccountManager manager;
    public final AccountFilter accountFilter;
    public final Set accountTypes;
    public final Context context;

    public AccountLookup(AccountManager manager, AccountFilter accountFilter, Set accountTypes, Context context) {
        this.manager = manager;
        this.accountFilter = accountFilter;
        this.accountTypes = accountTypes;
        this.context = context;
    }
}
