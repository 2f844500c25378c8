package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/** A request for an auth token: the account, the scopes and optional extras. */
public final class AuthRequest {
    public final Account account;
    public final String[] scopes;
    public final Bundle extras;

    public AuthRequest(Account account, String[] scopes, Bundle extras) {
        this.account = account;
        this.scopes = scopes;
        this.extras = extras;
    }
}
