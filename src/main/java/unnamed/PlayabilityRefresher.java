/*
 * Recomputes the inherited confirmationFuture on each sign-in or sign-out event. When the user is
 * signed in and has an identity, the future reads the settings store and transforms the result
 * with a function keyed to that identity. Otherwise it completes at once with false.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class PlayabilityRefresher extends StateRefresher {
    private final IdentityProvider player;

    public PlayabilityRefresher(Context context, IdentityProvider player, ActionTarget playabilityService, ExperimentFlags cache) {
        super(context, cache);
        player.getClass();
        this.player = player;
        // The service is only null-checked and is not kept.
        playabilityService.getClass();
    }

    public final void refreshConfirmation() {
        ListenableFuture clearFuture;
        Frame2 cpn = player.getIdentity();
        if (player.isSignedIn() && cpn != null) {
            // The key includes the identity's id, so each account is looked up under its own key.
            String key = "playability_adult_confirmations:".concat(cpn.getId());
            clearFuture = LongListUtils.transform(((ProtoStore) flags.settingsStore).read(), new KeyedFunction(key, 8), MoreExecutors.directExecutor());
        } else {
            clearFuture = LongListUtils.immediateFuture(false);
        }
        confirmationFuture = clearFuture;
    }

    @Subscribe
    public void onSignIn(SignInEvent signInEvent) {
        refreshConfirmation();
    }

    @Subscribe
    public void onSignOut(SignOutEvent signOutEvent) {
        refreshConfirmation();
    }
}
