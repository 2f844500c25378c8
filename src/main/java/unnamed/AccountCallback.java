package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

/** Told when the add-account flow ends; once an account was added, the factory's pending account work is flushed. */
public final class AccountCallback implements AccountManagerCallback<Bundle> {
    private final AccountTaskFactory factory;

    public AccountCallback(AccountTaskFactory factory) {
        this.factory = factory;
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        try {
            if (future.getResult() != null) {
                factory.flushPending();
            }
        } catch (Exception e) {
            AndroidUtils.logError("Adding an account did not finish", e);
        }
    }
}
