// Stand-in for Play services' com.google.android.gms.auth.GoogleAuthUtil: the sign-in service
// is not on this machine, so an account known to the device's AccountManager gets a local token.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

/** Issues OAuth tokens for the device's accounts. */
public final class GoogleAuthUtil {
    public static final String ACCOUNT_TYPE = "com.google";

    private GoogleAuthUtil() {
    }

    /** A token for accountName and scope; an account unknown to the device needs the user to add it. */
    public static TokenData getTokenData(Context context, String accountName, String scope)
            throws UserRecoverableAuthException {
        for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                return new TokenData("local-" + Integer.toHexString((accountName + " " + scope).hashCode()));
            }
        }
        throw new UserRecoverableAuthException("No account " + accountName,
                new Intent(android.provider.Settings.ACTION_ADD_ACCOUNT));
    }
}
