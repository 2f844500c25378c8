package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/** The device's Google accounts, from the platform account manager, as the SSO plugin reads them. */
public final class DeviceAccountManager implements AuthManager {
    private final Context context;

    public DeviceAccountManager(Context context) {
        this.context = context;
    }

    /** A holder whose first value is the list of the device's accounts, in the account manager's order. */
    @Override
    public ExperimentHolder currentAccounts() {
        List<AccountSnapshot> accounts = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccountsByType(AccountResolver.ACCOUNT_TYPE)) {
            accounts.add(snapshot(account));
        }
        return new ExperimentHolder(accounts, null);
    }

    /** The account at the id's place among the device's accounts; fails when there is none. */
    @Override
    public ListenableFuture fetchAccount(AccountId accountId) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(AccountResolver.ACCOUNT_TYPE);
        if (accountId.id < 0 || accountId.id >= accounts.length) {
            return LongListUtils.immediateFailedFuture(new IllegalStateException("No account " + accountId.id + " on the device"));
        }
        return LongListUtils.immediateFuture(snapshot(accounts[accountId.id]));
    }

    private static AccountSnapshot snapshot(Account account) {
        GeneratedMessageLiteBuilder profile = ItemRecord.DEFAULT_INSTANCE.createBuilder();
        profile.copyOnWrite();
        ItemRecord record = (ItemRecord) profile.instance;
        record.id = account.name;
        record.type = account.type;
        record.name = account.name;
        record.email = account.name;
        record.displayName = account.name;
        GeneratedMessageLiteBuilder builder = AccountSnapshot.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((AccountSnapshot) builder.instance).record = (ItemRecord) profile.build();
        return (AccountSnapshot) builder.build();
    }
}
