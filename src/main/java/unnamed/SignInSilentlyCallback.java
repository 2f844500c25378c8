/*
 * Receives the outcome of a silent sign-in and answers the Flutter Result. Cancellation and most
 * errors answer false. A resolvable error during auto sign-in instead parks the Result on the
 * plugin and launches the resolution activity, whose outcome AuthPlugin.onActivityResult turns
 * into a retry. Success passes the account to the plugin's sign-in client with a kind-0
 * ResultCallback5, which answers whether the user ended up signed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.common.MethodChannel;

import java.util.Optional;

final class SignInSilentlyCallback implements SignInCallback {
    final boolean autoSignIn;
    final AuthPlugin plugin;
    final MethodChannel.Result result;

    public SignInSilentlyCallback(AuthPlugin authPlugin, MethodChannel.Result result, boolean autoSignIn) {
        this.result = result;
        this.autoSignIn = autoSignIn;
        this.plugin = authPlugin;
    }

    @Override
    public final void onCancel() {
        AuthPlugin.LOG.atInfo().withSource("com/google/android/apps/youtube/producer/plugins/ytauth/AuthPlugin$3", "onCancel", 296, "AuthPlugin.java").log("auto sign in cancelled");
        this.result.success(false);
    }

    @Override
    public final void onError(Exception exception) {
        AuthPlugin.LOG.atWarning().withCause(exception).withSource("com/google/android/apps/youtube/producer/plugins/ytauth/AuthPlugin$3", "onError", 304, "AuthPlugin.java").log("auto sign in failed");
        // Without autoSignIn, as on the retry after a resolution, failures answer false, so no
        // second resolution is launched.
        if (!this.autoSignIn) {
            this.result.success(false);
        } else if (exception instanceof ResolutionException && ((ResolutionException) exception).intent != null) {
            Intent intent = ((ResolutionException) exception).intent;
            if (intent != null) {
                AuthPlugin.LOG.atInfo().withSource("com/google/android/apps/youtube/producer/plugins/ytauth/AuthPlugin$3", "onError", 314, "AuthPlugin.java").log("auto sign in failed, attempting resolution intent.");
                AuthPlugin authPlugin = this.plugin;
                // The Result is left unanswered here and kept for onActivityResult.
                authPlugin.pendingResult = Optional.of(this.result);
                Activity activity = authPlugin.activity;
                long launchId = ActivityLauncher.LAUNCH_ID;
                // Throws a NullPointerException if no Activity is attached.
                activity.getClass();
                Intent intent2 = new Intent(intent);
                LaunchScope scope = ActivityLauncher.beginLaunch(intent2);
                try {
                    // Request code 1 is what onActivityResult checks for. The launch runs inside a
                    // scope from ActivityLauncher that is closed on both the normal and the
                    // failing path.
                    activity.startActivityForResult(intent2, 1);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ResourceUtils.closeFinally(scope, th);
                    }
                }
                ResourceUtils.closeFinally(scope, null);
            }
        } else {
            this.result.success(false);
        }
    }

    @Override
    public final void onSuccess(VideoItem account) {
        MethodChannel.Result result = this.result;
        ResultCallback5 callback = new ResultCallback5(this, result, 0);

        AuthPlugin authPlugin = this.plugin;
        IncognitoController2 signInClient = authPlugin.signInClient;
        signInClient.signIn(account, null, callback);
    }
}
