// Stands in for Play services' auth token service (the sign-in service is not on this machine): tokens
// are issued locally, through the GoogleAuthUtil stand-in, for the accounts the device knows.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.TokenData;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Issues tokens for the device's accounts and tells which account an issued token stands for. */
public final class LocalTokenService implements TokenService {
    private final Context context;
    private final Map<String, String> issued = new ConcurrentHashMap<>();

    public LocalTokenService(Context context) {
        this.context = context;
    }

    /** Completes with the name of the account the token was issued to; an unknown token fails. */
    @Override
    public TaskResult fetch(String token) {
        TaskCompletionSource task = new TaskCompletionSource();
        String account = token == null ? null : issued.get(token);
        if (account == null) {
            task.setException(new IllegalArgumentException("Unknown token"));
        } else {
            task.setResult(account);
        }
        return task;
    }

    /** Completes with the account's token data for the scope, or fails when the device lacks the account. */
    @Override
    public TaskResult getAuthToken(Account account, String scope, Bundle extras) {
        TaskCompletionSource task = new TaskCompletionSource();
        try {
            TokenData data = GoogleAuthUtil.getTokenData(context, account.name, scope);
            issued.put(data.token, account.name);
            task.setResult(data);
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
