package unnamed;

import android.content.Intent;
import com.google.android.gms.auth.UserRecoverableAuthException;
import io.flutter.plugin.common.MethodChannel;
import java.util.function.Consumer;

/**
 * Handles a failed getToken request. A failure that carries a recovery intent means the user must
 * act: with shouldRecoverAuth the intent is started (request code 1) and the reply waits for its
 * result; without it, and for any other failure, the call fails.
 */
public final class TokenCallback implements Consumer<Object> {
    private final SsoAuthPlugin plugin;
    private final boolean shouldRecoverAuth;
    private final MethodChannel.Result callback;
    private final String email;

    public TokenCallback(SsoAuthPlugin plugin, boolean shouldRecoverAuth, MethodChannel.Result callback, String email) {
        this.plugin = plugin;
        this.shouldRecoverAuth = shouldRecoverAuth;
        this.callback = callback;
        this.email = email;
    }

    @Override
    public void accept(Object failure) {
        // The token itself is answered by the channel callback; only a failed request gets here.
        Intent recovery = failure instanceof UserRecoverableAuthException
                ? ((UserRecoverableAuthException) failure).getIntent() : null;
        if (recovery == null) {
            callback.error("getAuthToken", ((Throwable) failure).getMessage(), null);
            return;
        }
        if (shouldRecoverAuth && plugin.activityBinding != null) {
            plugin.pendingRecovery = new PairHolder(email, callback);
            plugin.activityBinding.getActivity().startActivityForResult(recovery, 1);
            return;
        }
        callback.error("getAuthToken", "Authentication needs recovery by the user", null);
    }
}
