package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/** The auth token service: looks up what a token stands for and issues tokens; answers arrive as task results. */
public interface TokenService {
    TaskResult fetch(String token);

    /** A token of the account for the given scope (such as a web-login URL scope). */
    TaskResult getAuthToken(Account account, String scope, Bundle extras);
}
