/*
 * Moves playback between the foreground player and a background player service. Callers drive it
 * through startPlayback, onPlaybackPaused, onPlaybackStateChanged, applyPlayerState and
 * stopPlayback. Each checks readiness against the current watch session and the media session,
 * then starts, binds, promotes or stops the service and registers or unregisters the playback
 * notification. An experiment flag read once in the constructor fixes the service path for the
 * object's lifetime: either a ServiceBindingState that records START or STOP in an
 * AtomicReference, or direct Context binding tracked by serviceBound. transitionState is reset to
 * 1, set to 2 when a pending handoff completes, and 3 marks the pending state.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTransitioner {
    /**
     * Only cleared here, in stopPlayback; together with isReady it gates binding in binding mode
     * and promotion in direct mode.
     */
    public boolean pendingPlay;
    public FrameCallback subscription;
    public final Context context;
    private final ActionTarget serviceIntentProvider;
    public final AdHandle player;
    public final ActionTarget foregroundIntentProvider;
    private final PlaybackLifecycleManager playerStateProvider;
    public final AdSlotConfig eventDispatcher;
    public final ActionTarget serviceProvider;
    private final ActionTarget flagsProvider;
    public final ProcessorFlags settings;
    private final PlaybackServiceFeatures sessionState;
    public final FrameCallback startCallback;
    public final FrameCallback stopCallback;
    private final PlaybackManager serviceHolder;
    private final SessionHolder mediaSessionHolder;
    private final ExperimentFlags experimentConfig;
    private final ServiceBindingState bindingState;
    /**
     * Read once from an experiment flag: true routes start and stop through bindingState, false
     * through direct Context calls with serviceIntentProvider's Intent.
     */
    private final boolean useBindingService;
    public final Executor executor;
    public ServiceKey stateHolder;
    private final ActionTarget errorLoggerProvider;
    /**
     * isPlaybackEligible counts a value of 3 as eligible even when the watch session reports
     * nothing available.
     */
    public int transitionState;
    /**
     * Direct path only: true from bindService until unbindPlaybackService, so repeated binds
     * happen once, and the kind-0 connection handler uses it to ignore connects that arrive after
     * unbinding.
     */
    public boolean serviceBound;
    private final ServiceConnection serviceConnection;
    /**
     * Set after a successful startService in media session mode so the service is started only
     * once per binding; unbinding clears it.
     */
    private boolean mediaSessionStarted;
    /** The view playback is shown in and the surfaces it offers, once attached. */
    public MediaViewHandle mediaView;
    public SurfaceConfig surfaceConfig;

    public final void attach(MediaViewHandle mediaView, SurfaceConfig surfaceConfig) {
        this.mediaView = mediaView;
        this.surfaceConfig = surfaceConfig;
    }

    public BackgroundTransitioner(Context context, ActionTarget serviceIntentProvider, AdHandle player, ActionTarget foregroundIntentProvider, ExperimentFlags experimentFlags, PlaybackLifecycleManager playerStateProvider, AdSlotConfig eventDispatcher, ActionTarget serviceProvider, ActionTarget flagsProvider, ProcessorFlags settings, PlaybackServiceFeatures sessionState, PlaybackManager serviceHolder, SessionHolder mediaSessionHolder, ExperimentFlags experimentConfig, ServiceBindingState bindingState, Executor executor, ActionTarget errorLoggerProvider) {
        this.context = context;
        // The getClass() calls force an early NullPointerException on null arguments;
        // experimentFlags is checked this way but not stored.
        serviceIntentProvider.getClass();
        this.serviceIntentProvider = serviceIntentProvider;
        player.getClass();
        this.player = player;
        this.foregroundIntentProvider = foregroundIntentProvider;
        experimentFlags.getClass();
        this.playerStateProvider = playerStateProvider;
        this.eventDispatcher = eventDispatcher;
        this.serviceProvider = serviceProvider;
        this.flagsProvider = flagsProvider;
        this.settings = settings;
        this.sessionState = sessionState;
        this.startCallback = new FrameCallback(this);
        this.stopCallback = new FrameCallback(this);
        this.serviceHolder = serviceHolder;
        this.mediaSessionHolder = mediaSessionHolder;
        this.experimentConfig = experimentConfig;
        this.bindingState = bindingState;
        this.useBindingService = settings.experiments.getBoolFlag(45697498L, false);
        this.executor = executor;
        this.stateHolder = new EmptyValueProvider(1);
        this.errorLoggerProvider = errorLoggerProvider;
        this.transitionState = 1;
        this.serviceBound = false;
        // Kind 0 routes this connection's callbacks to the BackgroundTransitioner branch of
        // ServiceConnectionHandler.
        this.serviceConnection = new ServiceConnectionHandler(this, 0);
        this.mediaSessionStarted = false;
    }

    /**
     * With unregister enabled, the caller's force choice is passed on; otherwise every unregister
     * is forced.
     */
    private final void updateForeground(boolean force) {
        if (this.settings.isUnregisterEnabled()) {
            ((PlaybackNotificationController) this.serviceProvider.get()).unregister(force);
        } else {
            ((PlaybackNotificationController) this.serviceProvider.get()).unregister(true);
        }
    }

    /**
     * In binding mode, starts and binds the service once per change from STOP to START. In direct
     * mode, a first bind that is not deferred returns at once and the kind-0 connection callback
     * does the promotion; later calls, or deferred mode, fall through to the readiness check
     * below.
     */
    private final void bindPlaybackService() {
        if (this.useBindingService) {
            if (shouldBindService()) {
                ServiceBindingState bindingState = this.bindingState;
                Intent launchIntent = bindingState.getLaunchIntent();
                launchIntent.setAction("com.google.android.libraries.youtube.player.background.service.START_SERVICE");
                // Only a change from STOP proceeds; while activeSet already holds START, repeated
                // calls start nothing.
                Intent intent = bindingState.shouldWait() && ((AtomicReference) bindingState.activeSet).get() == ServiceAction.STOP ? launchIntent : null;
                if (intent != null) {
                    ((AtomicReference) bindingState.activeSet).set(ServiceAction.START);
                    bindingState.executor.startService(intent);
                    Intent startIntent = bindingState.getLaunchIntent();
                    startIntent.setAction("com.google.android.libraries.youtube.player.background.service.BIND_IMPORTANT_SERVICE");
                    // The bind uses its own intent with a separate action; bindingState.owner
                    // receives the connection callbacks.
                    bindingState.executor.bindService(startIntent, bindingState.owner, 64);
                }
            }
        } else if (!this.experimentConfig.shouldSkipBindingWhenActive() || !this.player.isActive()) {
            if (!this.serviceBound) {
                ActionTarget actionTarget = this.serviceIntentProvider;
                Object serviceIntent = actionTarget.get();
                // Only bit value 2 of this flag matters: a flag of 3 gives 3 & 2 = 2, so the
                // Executor overload delivers callbacks on serviceHolder's clock; a flag of 1 gives
                // 0 and the plain overload is used.
                long flags = this.settings.flags.getLongFlag(45637499L, 0L) & 2L;
                Context context = this.context;
                if (flags != 0L) {
                    Executor executor = (Executor) this.serviceHolder.clock;
                    ServiceConnection serviceConnection = this.serviceConnection;
                    context.bindService((Intent) serviceIntent, 1, executor, serviceConnection);
                } else {
                    context.bindService((Intent) serviceIntent, this.serviceConnection, 1);
                }
                this.serviceBound = true;
                if (!this.settings.isDeferred()) {
                    return;
                }
            }
            // Reached when already bound or in deferred mode; promotion also needs pendingPlay and
            // a prepared player.
            if (isReady() && this.pendingPlay && this.player.prepared) {
                promoteToForeground();
                ((PlaybackNotificationController) this.serviceProvider.get()).registerAndSchedule(true);
            }
        }
    }

    /**
     * True only when playback is eligible and the holder has a session that reports connected; a
     * null session gives false.
     */
    private final boolean isReady() {
        if (isPlaybackEligible()) {
            SessionHolder sessionHolder = this.mediaSessionHolder;
            if (sessionHolder.session != null && sessionHolder.session.isConnected()) {
                return true;
            }
        }
        return false;
    }

    private final boolean shouldBindService() {
        return isReady() && this.pendingPlay;
    }

    /**
     * Watch options are read only when stateHolder holds a value or sequencer V2 is on, and a
     * current player exists; otherwise null goes to the availability check. A transitionState of 3
     * makes the result true regardless.
     */
    private final boolean isPlaybackEligible() {
        PlaybackUtils playbackUtils = (PlaybackUtils) this.flagsProvider.get();
        Object session = this.playerStateProvider.currentPlayer;
        AdBreakRequest currentWatchPlaybackOptions = (this.stateHolder.getValue() != null || this.sessionState.enableSequencerV2) && session != null ? ((WatchSession) session).getCurrentWatchPlaybackOptions() : null;
        int i = this.transitionState;
        return PlaybackUtils.isAvailableForPlayback(currentWatchPlaybackOptions) || i == 3;
    }

    /**
     * Returns to state 1, unregisters the notification without forcing and clears the flags of the
     * subscription owner when a subscription is set.
     */
    public final void resetState() {
        this.transitionState = 1;
        updateForeground(false);
        FrameCallback frameCallback = this.subscription;
        if (frameCallback != null) {
            ((PlaybackController3) frameCallback.owner).flags = null;
        }
    }

    public final void startPlayback() {
        // Because shouldBindService is isReady plus pendingPlay, this needs readiness in both
        // modes but pendingPlay only in binding mode.
        if (isReady() && (!this.useBindingService || shouldBindService())) {
            bindPlaybackService();
            // Binding mode leaves the notification alone here; in direct mode a flag picks a full
            // register or only an update request.
            if (!this.useBindingService) {
                if (this.settings.experiments.getBoolFlag(45740767L, false)) {
                    ((PlaybackNotificationController) this.serviceProvider.get()).register();
                } else {
                    ((PlaybackNotificationController) this.serviceProvider.get()).requestUpdate();
                }
            }
        }
    }

    /**
     * Hands playback to the given listener: the player becomes unprepared and not playing, takes
     * the update's source, resumes if asked, any pipeline in stateHolder is deactivated, and the
     * state goes back to 1.
     */
    public final synchronized void applyPlayerState(TransitionUpdate transitionUpdate, AdListener listener) {
        this.player.setListener(listener);
        this.player.prepared = false;
        this.transitionState = 1;
        AdHandle playerAdapter = this.player;
        playerAdapter.setPlaying(false);
        playerAdapter.source = transitionUpdate.source;
        if (transitionUpdate.resumeRequested) {
            playerAdapter.resume();
        }
        MediaPipeline transition = (MediaPipeline) this.stateHolder.getValue();
        if (transition != null) {
            transition.setActive(false);
        }
    }

    /**
     * A pending transition (state 3) completes when playback is available and is reset otherwise;
     * outside state 3, unavailable playback only unregisters the notification. Available playback
     * may then start the service in media session mode.
     */
    public final synchronized void onPlaybackStateChanged(AdBreakRequest adBreakRequest) {
        boolean available = PlaybackUtils.isAvailableForPlayback(adBreakRequest);
        if (this.transitionState == 3) {
            if (!available) {
                resetState();
                updateForeground(false);
                return;
            }
            // Completing the handoff reverses applyPlayerState: the player plays, loses its
            // listener and source, its view state is reset to EMPTY and the pipeline is activated.
            this.transitionState = 2;
            AdHandle adapter = this.player;
            adapter.setPlaying(true);
            AdHandle adapter2 = this.player;
            adapter2.setListener(null);
            adapter2.source = null;
            ((EventBus2) adapter2.viewStateHolder.value).publish(ViewState.EMPTY);
            MediaPipeline transition = (MediaPipeline) this.stateHolder.getValue();
            if (transition != null) {
                transition.setActive(true);
            }
        } else if (!available) {
            updateForeground(false);
            return;
        }
        if (this.settings.isMediaSessionMode()) {
            if (this.player.isActive()) {
                return;
            }
            // If startService throws, the flag stays false and the next state change tries again.
            if (!this.mediaSessionStarted) {
                LogCategory category = LogCategory.MEDIASESSION;
                try {
                    Object startService = this.serviceIntentProvider.get();
                    String packageName = this.context.getPackageName();
                    ((Intent) startService).setPackage(packageName);
                    this.context.startService((Intent) startService);
                    this.mediaSessionStarted = true;
                } catch (RuntimeException e) {
                    Logger.warn(LogCategory.BACKGROUND, "%s: Failed to start background player Service", "BackgroundTransitioner");
                }
            }
        }
    }

    /**
     * Binds first, then drops the notification without forcing if playback is no longer eligible.
     */
    public final void onPlaybackPaused() {
        bindPlaybackService();
        if (!isPlaybackEligible()) {
            ((PlaybackNotificationController) this.serviceProvider.get()).unregister(false);
        }
    }

    /**
     * ForegroundServiceStartNotAllowedException exists only from API 31, so only that branch
     * catches it, logs a warning and reports a warning-level client error; below 31 any failure
     * propagates to the caller.
     */
    public final void promoteToForeground() {
        LogCategory category = LogCategory.MEDIASESSION;
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                this.context.startForegroundService((Intent) this.serviceIntentProvider.get());
                return;
            } catch (ForegroundServiceStartNotAllowedException e) {
                Logger.warn(LogCategory.BACKGROUND, "%s: Failed to start foreground priority player Service due to Android S+ restrictions", "BackgroundTransitioner");
                ClientErrorLoggableBuilder clientErrorLoggableBuilder = ClientErrorLoggable.builder();
                clientErrorLoggableBuilder.category = 21;
                clientErrorLoggableBuilder.type = 412;
                clientErrorLoggableBuilder.setMessage("Failed to start foreground priority player Service due to Android S+ restrictions");
                clientErrorLoggableBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                clientErrorLoggableBuilder.setThrowableException(e);
                ClientErrorLoggable build = clientErrorLoggableBuilder.build();
                ((ErrorHandler2) this.errorLoggerProvider.get()).handle(build);
                return;
            }
        }
        this.context.startForegroundService((Intent) this.serviceIntentProvider.get());
    }

    /**
     * The notification is force-unregistered before the service is unbound and the player
     * released; clearing pendingPlay makes later binds wait for a new request.
     */
    public final void stopPlayback() {
        if (this.transitionState == 3) {
            Logger.warn(LogCategory.BACKGROUND, "%s: About to stop background service while in a pending state.", "BackgroundTransitioner");
        }
        this.transitionState = 1;
        updateForeground(true);
        unbindPlaybackService();
        this.player.release();
        this.pendingPlay = false;
    }

    /**
     * In binding mode, acts only when bindingState.shouldWait() holds: it records STOP, which lets
     * the next bind start again, then disconnects and stops the service. In direct mode, acts only
     * when bound: it stops and unbinds the service, resets serviceBound and, in media session
     * mode, allows a fresh startService.
     */
    public final void unbindPlaybackService() {
        if (this.useBindingService) {
            ServiceBindingState bindingState = this.bindingState;
            Intent intent = bindingState.getLaunchIntent();
            intent.setAction("com.google.android.libraries.youtube.player.background.service.STOP_SERVICE");
            if (!bindingState.shouldWait()) {
                intent = null;
            }
            if (intent != null) {
                ((AtomicReference) bindingState.activeSet).set(ServiceAction.STOP);
                bindingState.disconnect();
                bindingState.executor.stopService(intent);
                return;
            }
        } else if (this.serviceBound) {
            LogCategory category = LogCategory.MEDIASESSION;
            Context context = this.context;
            context.stopService((Intent) this.serviceIntentProvider.get());
            context.unbindService(this.serviceConnection);
            this.serviceBound = false;
            if (this.settings.isMediaSessionMode()) {
                this.mediaSessionStarted = false;
            }
        }
    }
}
