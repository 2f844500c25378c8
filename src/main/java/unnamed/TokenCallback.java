package unnamed;

import android.content.Intent;
import io.flutter.plugin.common.MethodChannel;
import java.util.function.Consumer;

/**
 * Replies to getToken with the fetched token. A recovery intent instead of a token means the user
 * must act: with shouldRecoverAuth the intent is started (request code 1) and the reply waits for
 * its result; without it the call fails.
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
    public void accept(Object token) {
        if (!(token instanceof Intent)) {
            callback.success(token);
            return;
        }
        if (shouldRecoverAuth && plugin.activityBinding != null) {
            plugin.pendingRecovery = new PairHolder(email, callback);
            plugin.activityBinding.getActivity().startActivityForResult((Intent) token, 1);
            return;
        }
        callback.error("getAuthToken", "Authentication needs recovery by the user", null);
    }
}
