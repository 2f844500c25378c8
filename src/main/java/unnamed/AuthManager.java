package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The device's signed-in accounts as the SSO plugin reads them. */
public interface AuthManager {
    /** The store of the accounts currently on the device. */
    ExperimentHolder currentAccounts();

    /** The account with the given id, once it is fetched. */
    ListenableFuture fetchAccount(AccountId accountId);
}
