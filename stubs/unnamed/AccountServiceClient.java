// Stands in for Play services' account service, which answers account capability checks (such as
// whether an account belongs to a minor): the capability is granted when the device's account holds
// it as an account feature (the driver's "! account NAME minor"), and not otherwise.
package unnamed;

import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;

public final class AccountServiceClient {
    /** The account service component a check is sent to. */
    public static final ComponentName SERVICE = new ComponentName("com.google.android.gms", "com.google.android.gms.auth.account.AccountService");
    /** The account feature that marks an account as a minor's. */
    public static final String MINOR = "minor";

    private AccountServiceClient() {
    }

    /** The service's answer to the request: 1 when the request's account is a minor's, else 0. */
    public static Object invoke(Context context, ComponentName service, TokenRequest request) throws Exception {
        return AccountManager.get(context).hasFeatures(request.request.account, new String[] {MINOR}, null, null).getResult() ? 1 : 0;
    }
}
