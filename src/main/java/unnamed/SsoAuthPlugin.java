/*
 * Serves the sso_auth method channel, which initializes scopes, lists identities, signs accounts
 * in, fetches tokens and builds token URLs, replying to Dart through futures. Auth tasks start on
 * the I/O executor, results are mapped on the background executor, and replies routed through
 * attachCallback run on the callback executor. pendingRecovery pairs an email with a waiting
 * reply: an activity result with request code 1 either retries the token fetch for that email or
 * fails the reply, then clears the pair. Activity binding and channel registration follow the
 * plugin lifecycle callbacks, and onMethodCall dispatches on the method name.
 */
package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

import java.time.Instant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** SsoAuthPlugin */
public final class SsoAuthPlugin
    implements FlutterPlugin, MethodCallHandler, ActivityAware, ActivityResultListener {

  private final AuthManager authManager;
  private final ConfigStore2 tokenProvider;
  public final TaskRunner taskRunner;
  private final ExperimentHolder identityStore;
  private final AssetResolver authLogger;
  private final Executor ioExecutor;
  /**
   * Public because AsyncStep case 1 runs its success and error mappers on this executor.
   */
  public final Executor backgroundExecutor;
  private final Executor callbackExecutor;
  private final AuthTokenHelper tokenUrlHelper;

  /**
   * Set by the init call and null until then.
   */
  public EmptyList scopes;
  /**
   * Null while no activity is attached.
   */
  public ActivityPluginBinding activityBinding;

  /**
   * Email in first and the waiting MethodChannel.Result in second, held until onActivityResult
   * consumes them.
   */
  public PairHolder pendingRecovery;

  private MethodChannel channel;

  public SsoAuthPlugin(
      AuthManager authManager,
      ConfigStore2 tokenProvider,
      TaskRunner taskRunner,
      ExperimentHolder identityStore,
      Executor backgroundExecutor,
      Executor ioExecutor,
      Executor callbackExecutor,
      AssetResolver authLogger,
      AuthTokenHelper tokenUrlHelper) {
    this.authManager = authManager;
    this.tokenProvider = tokenProvider;
    this.taskRunner = taskRunner;
    this.identityStore = identityStore;
    this.backgroundExecutor = backgroundExecutor;
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.authLogger = authLogger;
    this.tokenUrlHelper = tokenUrlHelper;
  }

  /** Builds the account info map of the given account together with its account state. */
  public static AssetMap buildAccountState(AccountSnapshot account, String accountState) {
    FlagMapBuilder result = new FlagMapBuilder();
    result.putAll(accountInfoMap(account));
    result.put("account_state", accountState);

    return result.build();
  }

  /** Builds a map with the profile fields of the given account. */
  public static Map accountInfoMap(AccountSnapshot account) {
    // Null profile fields are stored as null values, since HashMap accepts them.
    Map accountInfo = new HashMap();
    ItemRecord profile = account.record;
    accountInfo.put("email", profile.email);
    accountInfo.put("id", profile.id);
    accountInfo.put("displayName", profile.displayName);
    accountInfo.put("givenName", profile.givenName);
    accountInfo.put("familyName", profile.familyName);
    accountInfo.put("photoUrl", profile.photoUrl);

    return accountInfo;
  }

  /**
   * Submits the auth task for the email, maps its result with AuthMapper 14 on the background
   * executor, and hands the outcome to a TokenCallback that carries the recover flag, the reply
   * and the email.
   */
  private final void fetchToken(
      String email, boolean shouldRecoverAuth, MethodChannel.Result callback) {
    ListenableFuture requestTokenFuture = this.submitAuthTask(email);
    ListenableFuture tokenFuture = AsyncBuilder.transform(requestTokenFuture, new AuthMapper(14), this.backgroundExecutor);
    TokenCallback tokenCallback = new TokenCallback(this, shouldRecoverAuth, callback, email);
    this.attachCallback(tokenFuture, tokenCallback, callback);
  }

  /**
   * Replies through a DispatchingConsumer2 tagged with methodName.
   */
  private final void resolveFuture(ListenableFuture future, String methodName, MethodChannel.Result callback) {
    DispatchingConsumer2 consumer = new DispatchingConsumer2(callback, methodName, 1);
    this.attachCallback(future, consumer, callback);
  }

  /**
   * ChannelFutureCallback gets both the success consumer and the raw reply, and it runs on the
   * callback executor rather than on the thread that completed the future.
   */
  private final void attachCallback(ListenableFuture future, Consumer consumer, MethodChannel.Result callback) {
    AsyncBuilder.addCallback(future, new ChannelFutureCallback(callback, consumer), this.callbackExecutor);
  }

  /**
   * The CallableFuture is started on the I/O executor at once, so the LoadTask runs even if nobody
   * listens to the returned future; AsyncStep case 1 also calls this.
   */
  public final ListenableFuture submitAuthTask(String accountName) {
    LoadTask authTask = new LoadTask(this, accountName, 7);
    CallableFuture async = new CallableFuture(authTask);
    this.ioExecutor.execute(async);
    return async;
  }


  /** Implements the {@link ActivityResultListener} interface. */
  @Override
  public final boolean onActivityResult(int requestCode, int resultCode, Intent obtainedIntent) {
    // Only request code 1 with a pending recovery is handled here; anything else returns false so
    // other listeners can take the result.
    if (this.pendingRecovery != null && requestCode == 1) {
      // resultCode -1 is Activity.RESULT_OK; the retry uses the parked email and reply with the
      // recover flag set to false.
      if (resultCode == -1) {
        Object recoveryEmail = this.pendingRecovery.first;
        Object recoveryResult = this.pendingRecovery.second;
        this.fetchToken((String) recoveryEmail, false, (MethodChannel.Result) recoveryResult);
        this.pendingRecovery = null;

        return true;
      }

      ((MethodChannel.Result) this.pendingRecovery.second).error("getAuthToken", "Failed attempt to recover authentication", null);
      this.pendingRecovery = null;

      return true;
    }

    return false;
  }

  /** Implements the {@link ActivityAware} interface. */
  @Override
  public final void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activityBinding = binding;
    // Registering here lets recovery activity results reach onActivityResult.
    this.activityBinding.addActivityResultListener((ActivityResultListener) this);
  }

  /** Implements the {@link FlutterPlugin} interface. */
  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    this.channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/sso_auth");
    // Calls pass through a LoggingMethodCallHandler built with the auth logger and a tag string
    // before they reach this class.
    this.channel.setMethodCallHandler(new LoggingMethodCallHandler(this.authLogger, "TikTok SSOAuth", (MethodCallHandler) this));
  }

  /** Implements the {@link ActivityAware} interface. */
  @Override
  public final void onDetachedFromActivity() {
    // Requires an attached activity; with activityBinding null this throws NullPointerException.
    this.activityBinding.removeActivityResultListener((ActivityResultListener) this);
    this.activityBinding = null;
  }

  /** Implements the {@link ActivityAware} interface. */
  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    // A config-change detach is handled as a full detach; onReattachedToActivityForConfigChanges
    // registers the listener again.
    this.onDetachedFromActivity();
  }

  /** Implements the {@link FlutterPlugin} interface. */
  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    // The null check makes a second detach a no-op.
    if (this.channel != null) {
      this.channel.setMethodCallHandler(null);
      this.channel = null;
    }
  }

  /** Implements the {@link MethodCallHandler} interface. */
  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel.Result callback) {
    String method = methodCall.method;
    // Stays false when getToken omits the shouldRecoverAuth argument.
    boolean shouldRecoverAuth = false;
    switch (method) {
      case "getAuthTokenUrl":
        String email = (String) methodCall.argument("email");
        String originalUrl = (String) methodCall.argument("originalUrl");
        AuthTokenHelper urlHelper = this.tokenUrlHelper;
        MultiTaskCallable urlTask = new MultiTaskCallable((Object) urlHelper, (Object) email, (Object) originalUrl, 1);
        Object helperExecutor = urlHelper.first;
        // Runs a MultiTaskCallable with id 1 on the helper's executor, then AsyncStep case 0 turns
        // its TokenData into the token fetch on the same executor.
        FutureChain submitted = FutureChain.from(LongListUtils.submitAsync(urlTask, (Executor) helperExecutor));
        AsyncStep tokenStep = new AsyncStep((Object) urlHelper, 0);
        FutureChain urlFuture = submitted.transformAsync(tokenStep, (Executor) helperExecutor);
        this.resolveFuture(urlFuture, "getAuthTokenUrl", callback);
        break;

      case "getIdentities":
        ExperimentHolder store = this.identityStore;
        ExperimentHolder accounts = this.authManager.currentAccounts();
        AccountFetchMode accountMode = AccountFetchMode.DONT_CARE;
        // The span is closed on both paths: on failure it is closed, a close error is added as
        // suppressed to the original, and the original is rethrown; on success it closes after the
        // future is built.
        TraceSpan currentTrace = Tracer.startTraceWithName(94, "getDataAsFuture");
        ResultFuture identitiesFuture;
        try {
          Instant now = ((Clock2) store.clock).now();
          LoadChain firstLoad =
              ExperimentHolder.withLabel(accounts, "First load")
                  .then(
                      ActivityLauncher.wrapCallable(
                          new FirstLoadTask(store, accountMode, now, accounts, 1)),
                      MoreExecutors.directExecutor());
          currentTrace.attach(firstLoad);
          identitiesFuture =
              firstLoad.finishWith(new LoadResultExtractor(), MoreExecutors.directExecutor()).toFuture();
        } catch (Throwable traceError) {
          try {
            currentTrace.close();
          } catch (Throwable closeError) {
            traceError.addSuppressed(closeError);
          }

          throw traceError;
        }

        currentTrace.close();

        // The identities are mapped with AuthMapper 15 and reported under the name getAccounts.
        ListenableFuture accountsFuture = AsyncBuilder.transform(identitiesFuture, new AuthMapper(15), this.backgroundExecutor);
        this.resolveFuture(accountsFuture, "getAccounts", callback);
        break;

      case "init":
        List scopeList = (List) methodCall.argument("scopes");
        // A missing scopes argument throws NullPointerException instead of storing null.
        Objects.requireNonNull((Object) scopeList);
        this.scopes = EmptyList.copyOf(scopeList);
        callback.success(null);
        break;

      case "getToken":
        boolean hasRecoverFlag = methodCall.hasArgument("shouldRecoverAuth");
        if (hasRecoverFlag) {
          Boolean recoverArgument = (Boolean) methodCall.argument("shouldRecoverAuth");
          // A present but null flag throws NullPointerException when unboxed.
          shouldRecoverAuth = recoverArgument.booleanValue();
        }

        boolean recoverAuth = shouldRecoverAuth;
        String tokenEmail = (String) methodCall.argument("email");
        this.fetchToken(tokenEmail, recoverAuth, callback);
        break;

      case "signInV2":
      case "silentlySignInV2":
        ConfigStore2 provider = this.tokenProvider;
        // Both sign-in methods share this path: the account for the configured id is fetched,
        // AsyncStep case 1 gets its token on the background executor, and DispatchingConsumer 1
        // replies.
        ListenableFuture accountFuture = this.authManager.fetchAccount((AccountId) provider.get());
        FutureChain chainedAccount = FutureChain.from(accountFuture);
        AsyncStep signInStep = new AsyncStep((Object) this, 1);
        Executor signInExecutor = this.backgroundExecutor;
        this.attachCallback(chainedAccount.transformAsync(signInStep, signInExecutor), new DispatchingConsumer(callback, 1), callback);
        break;

      default:
        callback.notImplemented();
    }

  }

  /** Implements the {@link ActivityAware} interface. */
  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    // Registers the result listener again on the new binding.
    this.onAttachedToActivity(binding);
  }
}
