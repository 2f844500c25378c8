package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * Stands in for the account service of Play services, which answers account capability checks
 * (such as whether an account belongs to a minor). No such service runs here.
 */
public final class AccountServiceClient {
    /** The account service component a check is sent to. */
    public static final ComponentName SERVICE = new ComponentName("com.google.android.gms", "com.google.android.gms.auth.account.AccountService");

    private AccountServiceClient() {
    }

    /** The service's answer to the request: 1 when the capability is granted; this stand-in grants none (0). */
    public static Object invoke(Context context, ComponentName service, TokenRequest request) {
        return 0;
    }
}
