// Stand-in for Play services' com.google.android.gms.auth.GoogleAuthUtil: the sign-in service
// is not on this machine, so tokens are the ones the device's AccountManager holds.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

/** Hands token requests on to the device's account service. */
public final class GoogleAuthUtil {
    public static final String ACCOUNT_TYPE = "com.google";

    private GoogleAuthUtil() {
    }

    /**
     * The token that the device's AccountManager holds for accountName and scope. Without one the
     * user must act: add the account, or grant the scope to it, through the exception's intent.
     */
    public static TokenData getTokenData(Context context, String accountName, String scope)
            throws UserRecoverableAuthException {
        AccountManager accounts = AccountManager.get(context);
        for (Account account : accounts.getAccountsByType(ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                String token = accounts.peekAuthToken(account, scope);
                if (token == null) {
                    throw new UserRecoverableAuthException("No token for " + scope, AccountManager.newChooseAccountIntent(
                            account, null, new String[] {ACCOUNT_TYPE}, null, scope, null, null));
                }
                return new TokenData(token);
            }
        }
        throw new UserRecoverableAuthException("No account " + accountName,
                new Intent(android.provider.Settings.ACTION_ADD_ACCOUNT));
    }
}
