package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Reads the device's Google accounts for the identity store, on its executor. */
public final class AccountSyncClient {
    static final String ACCOUNT_TYPE = "com.google";
    private final Context context;
    private final Executor executor;

    public AccountSyncClient(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** A future of the device's accounts of the Google type (an Account array). */
    public ListenableFuture fetchAccounts() {
        return LongListUtils.submit(() -> AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE), executor);
    }

    /** Syncs the account list: reads it again; the future completes once it has been read. */
    public ListenableFuture fetchSync() {
        return fetchAccounts();
    }
}
