/*
 * Requests an attestation asynchronously and schedules timed follow-up work. requestAttestation
 * fails at once with state 4 when both connectivity checks report offline. When two flags are on,
 * it builds request options with 120000 and no token config; otherwise it builds a token config
 * expiring 120 seconds from now and no options. It then sends an AttestationClientRequest for the
 * current frame and resolved account, running TaskStep 16 on success and TaskStep 17 on any
 * Throwable. scheduleRetry keeps at most one pending timer in pendingTimeout. The volatile fields
 * make writes from callback threads visible to other threads.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class RealTimeAttestation {
    public final ActionTarget activityProvider;
    private final ActionTarget attestationClientProvider;
    public volatile String attestationToken = "";
    public final ActionTarget configProvider;
    public final ExperimentFlags sessionCache;
    private final ActionTarget flagsProvider;
    private final ActionTarget identityProvider;
    public volatile long lastAttestedAt;
    public final ActionTarget loggerProvider;
    private final ActionTarget networkProvider;
    /**
     * Starts as a completed placeholder future, so the first scheduleRetry can cancel it without a
     * null check.
     */
    volatile Future pendingTimeout = LongListUtils.VOID;
    private final ActionTarget requestProvider;
    private final ListeningScheduledExecutorService scheduler;
    private final ActionTarget sessionProvider;
    private final ActionTarget settingsProvider;
    /**
     * Starts at 2; requestAttestation sets it to 4 when the device is offline.
     */
    public volatile int state = 2;
    public final ActionTarget tokenProvider;

    public RealTimeAttestation(ActionTarget attestationClientProvider, ActionTarget sessionProvider, ActionTarget identityProvider, ListeningScheduledExecutorService scheduler, ActionTarget networkProvider, ActionTarget tokenProvider, ActionTarget activityProvider, ActionTarget configProvider, ActionTarget settingsProvider, ActionTarget flagsProvider, ActionTarget sessionCacheProvider, ActionTarget requestProvider, ActionTarget loggerProvider) {
        this.attestationClientProvider = attestationClientProvider;
        this.sessionProvider = sessionProvider;
        this.identityProvider = identityProvider;
        this.scheduler = scheduler;
        this.networkProvider = networkProvider;
        this.tokenProvider = tokenProvider;
        this.activityProvider = activityProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.flagsProvider = flagsProvider;
        // The provider is read once here; the wrapped value is fixed for the object's life.
        this.sessionCache = new ExperimentFlags(((CacheSourceProvider) sessionCacheProvider).get());
        this.requestProvider = requestProvider;
        this.loggerProvider = loggerProvider;
    }

    public static final void logDebug(String message) {
        StreamingUtils.log("[RealTimeAttestation] ".concat(message));
    }

    /**
     * String.valueOf lets a null message or error print as "null" instead of throwing.
     */
    public static final void logError(String message, Throwable e) {
        StreamingUtils.log("[RealTimeAttestation] " + String.valueOf(message) + " Error: " + String.valueOf(e));
    }

    public final synchronized ListenableFuture requestAttestation() {
        RequestOptions requestOptions;
        final TokenRequestConfig tokenConfig;
        // Both checks must report offline for the request to fail; either one reporting online
        // lets it proceed.
        if (!((FormatSource) this.networkProvider.get()).isOnline() && !isConnected()) {
            this.state = 4;
            return LongListUtils.immediateFailedFuture(new Exception("The device is offline"));
        }
        Frame2 playerVideoRequest = ((AdRequestFetcher) this.sessionProvider.get()).getFrame();
        // Options are built only when both flags are enabled; otherwise requestOptions stays null.
        if (!((RequestContext) this.flagsProvider.get()).isEnabled(1073828826) || !((RequestContext) this.flagsProvider.get()).isEnabled(1073815452)) {
            requestOptions = null;
        } else {
            RequestOptions.Builder requestBuilder = RequestOptions.newBuilder(120000L);
            ClientSupplier client = new ClientSupplier((AdSlotConfig) this.requestProvider.get(), 0);
            requestBuilder.client = client;
            requestBuilder.setResponseConverter(new AttestationResponseConverter(20));
            requestOptions = requestBuilder.build();
        }
        // Exactly one of requestOptions and tokenConfig is non-null, and hasRequestOptions below
        // tells the client which one applies.
        if (requestOptions == null) {
            GeneratedMessageLiteBuilder b = TokenRequestConfig.DEFAULT_INSTANCE.createBuilder();
            SystemClocks.instance();
            // Expiry is the current instant plus 120 seconds, converted to the message's timestamp
            // type.
            TimeValue expiry = DurationUtil.toTimestamp(Instant.now().plusSeconds(120L));
            b.copyOnWrite();
            TokenRequestConfig config = (TokenRequestConfig) b.instance;
            expiry.getClass();
            config.expireTime = expiry;
            config.bitField0_ |= 2;
            b.copyOnWrite();
            TokenRequestConfig enabledConfig = (TokenRequestConfig) b.instance;
            enabledConfig.bitField0_ |= 1;
            enabledConfig.enabled = true;
            tokenConfig = (TokenRequestConfig) b.build();
        } else {
            tokenConfig = null;
        }
        AttestationClient client2 = (AttestationClient) this.attestationClientProvider.get();
        // The frame is read a second time for the request itself, while the account id and
        // isPrimary come from the first read.
        Frame2 playerVideoRequest2 = ((AdRequestFetcher) this.sessionProvider.get()).getFrame();
        String authenticatedUserId = ((TrackSource) this.identityProvider).get().resolveAccountId(playerVideoRequest);
        boolean isPrimary = playerVideoRequest.isPrimary();
        boolean hasRequestOptions = requestOptions != null;
        PlayerSource playerSource = client2.source;
        Optional ofNullable = Optional.ofNullable(tokenConfig);
        AttestationClientRequest request = new AttestationClientRequest(playerSource, playerVideoRequest2, authenticatedUserId, isPrimary, ofNullable, hasRequestOptions);
        request.engagementType = EngagementType.ENGAGEMENT_TYPE_UNBOUND;
        // recoverWith handles a failure from attest or from step 16; the direct executor runs both
        // steps on the thread that completes the previous future.
        return FluentFuture.from(((AttestationClient) this.attestationClientProvider.get()).attest(request, this.scheduler, requestOptions))
                .mapAsync(new TaskStep(this, 16), MoreExecutors.directExecutor())
                .recoverWith(Throwable.class, new TaskStep(this, 17), MoreExecutors.directExecutor());
    }

    /**
     * The previous timer is cancelled with cancel(false), so running work is not interrupted,
     * before a new one replaces it. A flag chooses between a transform with TaskStep 18 and a
     * mapAsync with TaskStep 19; with delaySeconds 30 either step runs about 30 seconds later.
     */
    public final void scheduleRetry(long delaySeconds) {
        this.pendingTimeout.cancel(false);
        if (((RequestContext) this.flagsProvider.get()).isEnabled(1073820280)) {
            this.pendingTimeout = LongListUtils.transform(FutureChain.from(this.scheduler.schedule(new ScheduledTask(15), delaySeconds, TimeUnit.SECONDS)),
                    new TaskStep(this, 18), MoreExecutors.directExecutor());
            return;
        }
        this.pendingTimeout = FluentFuture.from(this.scheduler.schedule(new ScheduledTask(16), delaySeconds, TimeUnit.SECONDS))
                .mapAsync(new TaskStep(this, 19), MoreExecutors.directExecutor());
    }

    public final boolean isConnected() {
        // With this flag on, the result comes from a second flag instead of the settings
        // provider's network check.
        if (((RequestContext) this.flagsProvider.get()).isEnabled(1073808352)) {
            return ((RequestContext) this.flagsProvider.get()).isEnabled(69172);
        }
        return ((NetworkSettingsProvider) this.settingsProvider).get().isNetworkAvailable();
    }

    /**
     * Shows message i through the activity provider's wrapper with no extra argument.
     */
    public final void showError(int i) {
        ActivityMessages.showMessage(i, (Wrapper) this.activityProvider.get(), Optional.empty());
    }
}
