/*
 * Bridges a Flutter method channel to native account and sign-in services. onAttachedToEngine
 * registers the channels, and the ActivityAware callbacks keep the current Activity and register
 * this object for activity results. onMethodCall sends each method name to a handler that answers
 * the Flutter Result directly, through an injected callback, or through a future completed on
 * mainExecutor. Silent sign-in may need a resolution screen: SignInSilentlyCallback parks the
 * Result in pendingResult and launches an activity with request code 1. onActivityResult then
 * retries signInSilently with auto sign-in off and empties the slot.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AuthPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware, PluginRegistry.ActivityResultListener {

    public static final LoggerFactory LOG = LoggerFactory.forClassName("AuthPlugin");
    private MethodChannel methodChannel;
    /**
     * Public so SignInSilentlyCallback can launch resolution intents from it; null while no
     * Activity is attached.
     */
    public Activity activity;
    private ActivityPluginBinding activityBinding;

    public final IdentityProvider accountSource;
    private final AssetResolver flagsSource;
    private final ProfileProvider profileProvider;

    private final PanelRequestClient profileLoader;
    public final IncognitoController2 signInClient;
    private final AccountSwitcher accountSwitcher;
    private final AccountResolver accountManager;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    /**
     * Holds at most one Result waiting for a resolution activity to finish.
     * SignInSilentlyCallback.onError fills it, and onActivityResult clears it after the retry; a
     * new resolution replaces any value already here.
     */
    public Optional pendingResult = Optional.empty();
    private EventChannel userChangedChannel;

    public AuthPlugin(IdentityProvider accountSource, AccountResolver accountManager, PanelRequestClient profileLoader, IncognitoController2 signInClient, AccountSwitcher accountSwitcher, ProfileProvider profileProvider, AssetResolver flagsSource, Executor backgroundExecutor, Executor mainExecutor) {
        this.accountSource = accountSource;
        this.accountManager = accountManager;
        this.profileLoader = profileLoader;
        this.signInClient = signInClient;
        this.accountSwitcher = accountSwitcher;
        this.profileProvider = profileProvider;
        this.flagsSource = flagsSource;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    /**
     * Returns the current identity. When there is none, or it is signed out, it answers result
     * with an error and returns null, so callers must stop on null because the Result is already
     * used.
     */
    private Frame2 currentUser(MethodChannel.Result result) {
        Frame2 user = this.accountSource.getIdentity();
        if (user == null || user.isSignedOut()) {
            result.error("YtAuthError", "No signed-in user.", null);
            return null;
        }
        return user;
    }

    /**
     * Used both on first attach and on reattach after a configuration change.
     */
    private void attachBinding(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
        this.activityBinding = binding;
        binding.addActivityResultListener(this);
    }

    /**
     * Removes the result listener and clears both references, so activity stays null until the
     * next attach.
     */
    private void detachBinding() {
        this.activityBinding.removeActivityResultListener(this);
        this.activityBinding = null;
        this.activity = null;
    }

    /**
     * Reads the account id without the null or signed-out checks that currentUser performs.
     */
    public final String getSignedInAccountId() {
        return this.accountSource.getIdentity().getAccountId();
    }

    /**
     * Answers later through SignInSilentlyCallback. autoSignIn decides whether a failed sign-in
     * may launch a resolution activity: it is true from the method channel and false on the retry
     * from onActivityResult, so the retry cannot launch another resolution.
     */
    public final void signInSilently(MethodChannel.Result result, boolean autoSignIn) {
        Account[] accounts;
        try {
            accounts = this.accountManager.getAccounts();
        } catch (RemoteException | PlayServicesException | PlayServicesRepairableException exception) {
            LOG.atWarning().withCause(exception).withSource("com/google/android/apps/youtube/producer/plugins/ytauth/AuthPlugin", "signInSilently", 237, "AuthPlugin.java").log("failed to getAccounts");
            String errorDetails;
            // Only the repairable case shows the platform error dialog, with the exception's code
            // and request code 2, and adds a details string; other failures send null details.
            // String.valueOf turns a null message into the text null.
            if (exception instanceof PlayServicesRepairableException) {
                int code = ((PlayServicesRepairableException) exception).code;
                EmptyKey.INSTANCE.showErrorDialog(this.activity, code, 2).show();
                errorDetails = "GooglePlayServicesRepairableException";
            } else {
                errorDetails = null;
            }
            result.error("YtAuthError", "Unable to get accounts. ".concat(String.valueOf(exception.getMessage())), errorDetails);
            return;
        }
        // Zero accounts or more than one answers false without trying, because no single account
        // can be chosen; for example, two accounts give false.
        if (accounts.length != 1) {
            result.success(false);
            return;
        }
        LOG.atInfo().withSource("com/google/android/apps/youtube/producer/plugins/ytauth/AuthPlugin", "signInSilently", 262, "AuthPlugin.java").log("attempting auto sign in");
        PanelRequestClient.signIn(this.accountSource.getIdentity(), this.profileLoader, accounts[0].name, new SignInSilentlyCallback(this, result, autoSignIn));
    }

    @Override // io.flutter.plugin.common.PluginRegistry.ActivityResultListener
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one SignInSilentlyCallback uses for its resolution intent. If a
        // Result is parked, the retry runs with autoSignIn false, and the slot is emptied whether
        // or not one was present.
        if (requestCode == 1) {
            Optional result = this.pendingResult;
            EffectWrapper consumer = new EffectWrapper(this, 1);

            if (true == result.isPresent()) {
                Object innerResult = result.get();
                AuthPlugin realConsumer = (AuthPlugin) consumer.target;
                realConsumer.signInSilently((MethodChannel.Result) innerResult, false);
            }
            this.pendingResult = Optional.empty();
        }
        // Returns true for every request code, including codes other than 1.
        return true;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        attachBinding(binding);
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        this.methodChannel = new MethodChannel(binding.getBinaryMessenger(), "yt-producer.google.com/ytauth");
        // Method calls reach this plugin through a PluginCallHandler that is given the flags
        // source and this object as the real handler.
        this.methodChannel.setMethodCallHandler(new PluginCallHandler(this.flagsSource, "AuthPlugin", this));
        this.userChangedChannel = new EventChannel(binding.getBinaryMessenger(), "userChangedChannel");
        this.userChangedChannel.setStreamHandler(new NoOpStreamHandler());
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        detachBinding();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        detachBinding();
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Clears both handlers before dropping the channels, so the messenger stops routing calls
        // here.
        this.methodChannel.setMethodCallHandler(null);
        this.methodChannel = null;
        this.userChangedChannel.setStreamHandler(null);
        this.userChangedChannel = null;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("signInSilently")) {
            signInSilently(result, true);
            return;
        }
        if (call.method.equals("showAccountSwitcher")) {
            // The kind-1 callback answers with the signed-in account id, or with an error whose
            // code is -1.
            this.accountSwitcher.show(this.activity, null, new ResultCallback5(this, result, 1));
            return;
        }
        if (call.method.equals("signedInProfileId")) {
            // Only a null identity is an error here. A signed-out identity still returns its
            // account id, unlike the branches that use currentUser.
            Frame2 user = this.accountSource.getIdentity();
            if (user == null) {
                result.error("YtAuthError", "No signed-in user.", null);
            } else {
                result.success(user.getAccountId());
            }
            return;
        }
        if (call.method.equals("hasYtChannel")) {
            Frame2 user = currentUser(result);
            if (user != null) {
                this.profileLoader.load(user, user, new ResultAdapter(user, result, 1), null, 1);
            }
            return;
        }
        if (call.method.equals("getProfileDetails")) {
            SessionState account = this.profileProvider.getProfile();
            if (account == null) {
                result.error("YtAuthError", "No signed-in user profile.", null);
            } else {
                // Each key is added only when its source value exists, so the map may be empty;
                // for example, an account with only an email returns just accountEmail.
                Map accountDetails = new HashMap();
                String email = account.email;
                if (email != null) {
                    accountDetails.put("accountEmail", email);
                }
                ImageEntry thumbnail = null;
                RolloutTokenHolder thumbnails = account.thumbnails;
                if (thumbnails != null) {
                    if (thumbnails.hasEntries()) {
                        // Uses the last entry in the thumbnail list.
                        List renderers = (List) thumbnails.source;
                        thumbnail = (ImageEntry) renderers.get(renderers.size() - 1);
                    }
                    if (thumbnail != null) {
                        accountDetails.put("profileThumbnailUri", thumbnail.getUri().toString());
                    }
                }
                AbstractMessageLite profileName = account.profileName;
                if (profileName != null) {
                    // The name is sent as the message's serialized bytes, not as text.
                    accountDetails.put("profileAccountName", profileName.toByteArray());
                }
                result.success(accountDetails);
            }
            return;
        }
        if (call.method.equals("isMinorUser")) {
            Frame2 user = currentUser(result);
            if (user != null) {
                AccountResolver loader = this.accountManager;
                Executor executor = this.backgroundExecutor;
                // The check runs on backgroundExecutor, and its callback runs on mainExecutor, so
                // the Result is answered there.
                DispatchCallable task = new DispatchCallable(user, loader, 2);
                LongListUtils.addCallback(LongListUtils.submit(task, executor), ActivityLauncher.wrap(new ResultWrapper(result, 10)), this.mainExecutor);
            }
            return;
        }
        if (call.method.equals("isChild")) {
            Frame2 user = currentUser(result);
            if (user != null) {
                result.success(Boolean.valueOf(AudioUtils.isFlaggedAudio(user)));
            }
            return;
        }
        if (call.method.equals("hasPageId")) {
            Frame2 user = currentUser(result);
            if (user != null) {
                // Only an AudioFrame identity can report true; any other type answers false.
                if (user instanceof AudioFrame) {
                    AudioFrame audioFrame = (AudioFrame) user;
                    result.success(audioFrame.hasPageId());
                } else {
                    result.success(false);
                }
            }
            return;
        }
        result.notImplemented();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        attachBinding(binding);
    }
}
