package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;

/** Finds the device's Google accounts through the platform account manager of the result's context. */
public class AccountResolver {
    public static final String ACCOUNT_TYPE = "com.google";

    public final ActionResult actionResult;

    public AccountResolver(ActionResult actionResult) {
        this.actionResult = actionResult;
    }

    /** The Google accounts on the device; the account service may fail with the declared exceptions. */
    public Account[] getAccounts() throws RemoteException, PlayServicesException, PlayServicesRepairableException {
        Context context = (Context) ((CronetRequestBridge) actionResult.bridge).delegate;
        return AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
    }

    /** Whether the device's Google account NAME holds the account feature (as the account manager keeps it). */
    public boolean hasFeature(String name, String feature) throws Exception {
        Context context = (Context) ((CronetRequestBridge) actionResult.bridge).delegate;
        return AccountManager.get(context).hasFeatures(resolveAccount(name), new String[] {feature}, null, null).getResult();
    }

    /** The account with the given name, or null. */
    public static Account findAccount(String name, Account[] accounts) {
        for (Account account : accounts) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        return null;
    }

    /** The Google account named by accountId. */
    public Account resolveAccount(String accountId) {
        return new Account(accountId, ACCOUNT_TYPE);
    }
}
