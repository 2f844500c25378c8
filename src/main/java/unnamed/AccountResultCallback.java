package unnamed;

/** Told the account name that an account lookup was for, once the lookup has ended. */
public interface AccountResultCallback {
    void onResult(String accountName);
}
