package unnamed;

/** Helpers for account lookups: keeps the last lookup error and ends a lookup at its callback. */
public final class AccountHelper {
    public static final String TAG = "AccountHelper";
    /** The last error an account lookup recorded, or null. */
    public static volatile String lastError;

    private AccountHelper() {
    }

    public static void recordError(String error) {
        lastError = error;
        Logger2.debug(TAG, "Account lookup error: " + error);
    }

    public static void invokeCallback(String accountName, AccountResultCallback callback) {
        callback.onResult(accountName);
    }
}
