/*
 * Drives an in-player overlay for one media ad layout: the constructor pulls its inputs from the
 * layout's component map and slot, onAttach registers for player callbacks and builds, fills and
 * commits an AdOverlayLayout, and later callbacks keep that layout current. Progress arrives
 * through onVideoProgress (non-mid-roll only) and onAdTimeUpdated, and both go into
 * handleProgressUpdate, which redraws the timer and stores the position in playbackState.
 * refreshAdStatus builds the pod status and the playbackState that onAttach reads, so running it
 * before onAttach changes what gets built. The player response future is consumed by
 * onAdFutureCompleted, which onExit switches off through the exited flag. onExit and release both
 * unregister the listeners that onAttach added.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Collection;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The listed classes are the keys the constructor and refreshAdStatus read with componentMap.getComponent.
 * MidRollMarkKey and ControlsDisabledKey are only probed with componentMap.hasComponent, so they are optional.
 */
@AdLayoutPresenterSpec(layoutType = LayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY, slotType = SlotType.SLOT_TYPE_IN_PLAYER, slotComponent = InPlayerAdRendererKey.class, layoutComponents = {AdVideoModelKey.class, SlotStateKey.class, AdStatusKey.class, SlotPositionKey.class, PlayerResponseFutureKey.class, AdVideoIdKey.class, PlayerResponseKey.class, AdBreakPositionRendererKey.class, AdPolicyKey.class, AdInfoRendererKey.class, AdDurationKey.class})
public final class OverlayAdPresenter implements AdLayoutPresenter, AdPlaybackStateListener, VideoProgressListener, PlayerLayoutListener {
    private final AdContentVideo videoData;
    // Resolves to the AdResponse that onAdFutureCompleted reads; onAttach handles it at once if it
    // is already done, or attaches a listener that runs when it completes.
    public final ListenableFuture playerResponseFuture;
    // Created once per presenter. Methods change it and then call commit, and a change left
    // uncommitted, such as the button state set in refreshAdStatus, waits for the next commit.
    final AdOverlayLayout layoutPresenter;
    private final AdSlotPosition slotPosition;
    public final AdListenerSet adLayoutState;
    private final AdLayoutLifecycleReporter eventReporter;
    private final AdSlot adSlotInfo;
    private final PlayerResponseModel adVideoModel;
    private final AdSlotState slotState;
    // Registered and removed only when isMidRoll is true.
    private final AdPlaybackStateListenerRegistry adStateObserver;
    // Enabled or disabled by refreshAdStatus, and disabled by onExit.
    private final AdListenerSet controlsRegistry;
    private final AdListenerSet overlayListeners;
    private final VideoPositionTracker positionTracker;
    private final AdSlotOverlayConfig adSlotConfig;
    // Told through onSkipStateChanged whenever AdOverlaySetupHelper.setTimer reports a change
    // during a progress update.
    private final AdSkipStateListener layoutTypeProvider;
    private final Executor backgroundExecutor;
    private final PlayerLayoutProvider configProvider;
    private final AdLayout componentMap;
    private final PlayerResponseModel playerResponse;
    private final InPlayerAdRenderer adRenderer;
    private final AdInfoRenderer adInfoRenderer;
    private final AdLayoutPolicy adPolicy;
    // Ad length in milliseconds from AdDurationKey. Zero or less turns off the skip window, and
    // for a mid-roll it also skips the full layout build in onAttach.
    private final int adDurationMs;
    private final boolean isMidRoll;
    // Lets mid-roll progress still draw progress and remaining time, and keeps the status shown
    // for a mid-roll in onAttach.
    private final boolean isInlineEnabled;
    // Together with isMidRoll it forms the gate (!isMidRoll || isTrackingEnabled) used for layout
    // refreshes, skip handling and command updates.
    private final boolean isTrackingEnabled;
    // Pod status built by refreshAdStatus and replaced on each call. It is null until then and is
    // passed as is to buildOverlay and showStatus.
    private AdPodStatus cancelled;
    private final PlayerLayoutListenerRegistry layoutRegistry;
    // visible, companionReady and impressionSent together decide the single slot impression logged
    // by maybeLogImpression.
    private boolean visible;
    private boolean companionReady;
    private boolean impressionSent;
    // Last visibility reported by onPlayerVisibilityChanged, written into the exit event; it stays
    // false if that callback never ran.
    private boolean visibleOnExit;
    // Starts as AdState.INITIAL, is replaced by refreshAdStatus, then is updated with the latest
    // position and layout type. Its needsRefresh flag gates postLayoutRefresh.
    public AdState playbackState;
    private final AdSlotImpressionListener listenerRegistry;
    private final String videoId;
    // Command chosen by onAdFutureCompleted, or null when no command source exists.
    private AdBreakResponseCommand lastCommand;
    private final AdRenderingEventLogger adEventLogger;
    private final ClientAdEventSources clientLogger;
    // Set once in onAttach if the skip window applies and never cleared. The half and full timer
    // flags require it.
    private boolean thresholdReached;
    // Set first thing in onExit, so a player response future that finishes later leaves the layout
    // alone.
    private boolean exited;
    // Holds the event subscriptions made by refreshAdStatus; release clears them.
    private final CompositeDisposable disposables;

    // Stores the collaborators, reads the remaining inputs from componentMap and the slot renderer
    // from adSlotInfo. Every final flag (isMidRoll, isTrackingEnabled, isInlineEnabled) is settled
    // here and never recomputed.
    public OverlayAdPresenter(AdLayoutLifecycleReporter eventReporter,
                              AdContentVideo videoData,
                              AdSlotOverlayConfig adSlotConfig,
                              AdListenerSet adLayoutState,
                              AdSkipStateListener layoutTypeProvider,
                              Executor backgroundExecutor,
                              PlayerLayoutProvider configProvider,
                              VideoPositionTracker positionTracker,
                              AdListenerSet overlayListeners,
                              AdListenerSet controlsRegistry,
                              PlayerLayoutListenerRegistry layoutRegistry,
                              AdLayout componentMap,
                              AdSlot adSlotInfo,
                              AdPlaybackStateListenerRegistry adStateObserver,
                              AdSlotImpressionListener listenerRegistry,
                              ClientAdEventSources clientLogger,
                              AdRenderingEventLogger adEventLogger) {
        this.disposables = new CompositeDisposable();
        this.visibleOnExit = false;
        this.eventReporter = eventReporter;
        this.videoData = videoData;
        this.layoutRegistry = layoutRegistry;
        this.positionTracker = positionTracker;
        this.overlayListeners = overlayListeners;
        this.controlsRegistry = controlsRegistry;
        this.adSlotConfig = adSlotConfig;
        this.adLayoutState = adLayoutState;
        this.layoutTypeProvider = layoutTypeProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.configProvider = configProvider;
        this.componentMap = componentMap;
        this.adSlotInfo = adSlotInfo;
        this.playerResponseFuture = (ListenableFuture) componentMap.getComponent(PlayerResponseFutureKey.class);
        this.adVideoModel = (PlayerResponseModel) componentMap.getComponent(AdVideoModelKey.class);
        this.slotState = (AdSlotState) componentMap.getComponent(SlotStateKey.class);
        this.slotPosition = (AdSlotPosition) componentMap.getComponent(SlotPositionKey.class);
        // A fresh layout per presenter; nothing is shown until onAttach builds and commits it.
        this.layoutPresenter = AdOverlayLayoutFactory.create();
        this.playbackState = AdState.INITIAL;
        this.lastCommand = null;
        this.videoId = (String) componentMap.getComponent(AdVideoIdKey.class);
        this.playerResponse = (PlayerResponseModel) componentMap.getComponent(PlayerResponseKey.class);
        AdBreakPositionRenderer adBreakPositionRenderer = (AdBreakPositionRenderer) componentMap.getComponent(AdBreakPositionRendererKey.class);
        this.adPolicy = (AdLayoutPolicy) componentMap.getComponent(AdPolicyKey.class);
        this.adInfoRenderer = (AdInfoRenderer) componentMap.getComponent(AdInfoRendererKey.class);
        // This unboxes the Integer, so the AdDurationKey entry must be present and non-null.
        this.adDurationMs = (Integer) componentMap.getComponent(AdDurationKey.class);
        this.adRenderer = (InPlayerAdRenderer) adSlotInfo.getComponent(InPlayerAdRendererKey.class);
        // Stays null until refreshAdStatus runs. onAttach then passes it to buildOverlay and
        // showStatus.
        this.cancelled = null;
        this.adStateObserver = adStateObserver;
        // A presenter counts as mid-roll only when the MidRollMarkKey key is present and the slot position is
        // MID_ROLL. This fixes all mid-roll gating for the presenter's lifetime.
        this.isMidRoll = componentMap.hasComponent(MidRollMarkKey.class) && componentMap.getComponent(SlotPositionKey.class) == AdSlotPosition.MID_ROLL;
        this.listenerRegistry = listenerRegistry;
        this.clientLogger = clientLogger;
        // Tracking is on for an inline ad video. Otherwise it follows the ao flag, and missing
        // flags count as off.
        boolean trackingEnabled = adVideoModel.isInline();
        if (!trackingEnabled) {
            AdVideoFlags adFlags = AdOverlayFlagsHelper.getAdFlags(videoData);
            trackingEnabled = adFlags != null && adFlags.ao;
        }
        this.isTrackingEnabled = trackingEnabled;
        // Unlike tracking, the fallback here uses AdOverlayFlagsHelper.isInlineEnabled rather than
        // the ao flag, so the two flags can differ for the same video.
        this.isInlineEnabled = adVideoModel.isInline() || AdOverlayFlagsHelper.isInlineEnabled(videoData);
        this.adEventLogger = adEventLogger;
    }

    // Clears the layout and commits the empty state right away, invalidating the tracked position
    // first. onExit and updateVisibility both call it.
    private final void resetAdLayout() {
        new AdSlotStateChange(3, AdSlotState.INITIAL);
        this.positionTracker.invalidatePosition();
        AdOverlayLayout b = this.layoutPresenter;
        b.clear();
        b.commit();
    }

    // False when there is no player response; otherwise true only when metadata text can be read
    // from it. The result feeds the renderer config and actions setup in onAttach.
    private final boolean hasAdMetadata() {
        PlayerResponseModel n = this.playerResponse;
        if (n == null) {
            return false;
        }
        return AdOverlayActionsHelper.getMetadataText(n.getResponse().p) != null;
    }

    // True when bit 0x20 of the renderer's b is set or bit 0x40000000 of the player response's b
    // is set. A null renderer or response counts as unset on its side.
    private final boolean isSkippable() {
        return (this.adRenderer != null && (this.adRenderer.b & 32) != 0) || (this.playerResponse != null && (this.playerResponse.getResponse().b & 0x40000000) != 0);
    }

    // Needs a positive ad duration and the skip-window flag before the offset comparison runs, so
    // a zero duration returns false without reading the offset.
    private final boolean isWithinSkipWindow() {
        // The offset from AdOverlayFlagsHelper.getAdStartOffsetMs is truncated to whole seconds before comparing. For example, 4999
        // ms becomes 4 s, which is inside a 5 s ad.
        return this.adDurationMs > 0
                && AdOverlayFlagsHelper.hasSkipWindow(this.videoData)
                && Duration.ofMillis(AdOverlayFlagsHelper.getAdStartOffsetMs(this.videoData)).toSeconds() < getAdDurationSeconds();
    }

    // Prefers the renderer's o value, read as milliseconds and rounded to seconds with a floor of
    // 1: 2500 gives 3 and 400 gives 1. When o is not positive, it falls back to the ad video
    // model. The renderer is read without a null check, so callers need a non-null adRenderer.
    private final int getAdDurationSeconds() {
        if (adRenderer.o > 0) {
            return Math.max(1, (int) Math.round(adRenderer.o / 1000D));
        }

        return adVideoModel.getDurationSeconds();
    }

    // Reads the click-through extension from adInfoRenderer, using the extension default when it
    // is unset, and parses its string. An empty string or a null renderer yields null.
    private final Uri getClickThroughUri() {
        ExtendableMessage renderer = this.adInfoRenderer;
        if (renderer != null) {
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(AdInfoClickThroughExtension.adInfoClickThrough);
            renderer.verifyExtensionContainingType(extension);
            Object value = renderer.l.getExtension(extension.descriptor);
            AdInfoClickThrough clickThrough = (AdInfoClickThrough) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
            String uri = clickThrough.c;
            if (!uri.isEmpty()) {
                return Uri.parse(uri);
            }
        }

        return null;
    }

    // Null when the renderer is missing or bit 8 of b is clear. Otherwise it reads the config
    // extension from field e, using the shared empty wrapper when e is null and the extension
    // default when the extension is unset, so a non-null result does not prove the extension was
    // present.
    private final AdRendererConfig getAdRendererConfig() {
        if (adRenderer == null || (adRenderer.b & 8) == 0) return null;

        ExtendableMessage extendable = adRenderer.e;
        if (extendable == null) {
            extendable = RendererWrapper.a;
        }
        GeneratedExtension extension = GeneratedMessageLite.checkIsLite(AdRendererConfigExtension.adRendererConfig);
        extendable.verifyExtensionContainingType(extension);
        Object value = extendable.l.getExtension(extension.descriptor);
        return (AdRendererConfig) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
    }

    // Non-null only when the config exists and has bit 0x4000 set; it then returns the config's k
    // field or the default AdInfoRenderer instance.
    private final AdInfoRenderer getAdDetailRenderer() {
        final AdRendererConfig config = getAdRendererConfig();
        if (config == null || (config.b & 0x4000) == 0) return null;

        return config.k == null ? AdInfoRenderer.a : config.k;
    }

    // Always records the new visibility. It resets the layout and tries the impression only when
    // becoming visible while the current overlay state has h set or the ac flag is on; becoming
    // hidden changes nothing else.
    private final void updateVisibility(boolean visible) {
        this.visible = visible;
        boolean active = playbackState.overlayRenderer.isPresent()
                && playbackState.overlayRenderer.get() instanceof OverlayState
                && ((OverlayState) playbackState.overlayRenderer.get()).h;
        if (visible
                && (active
                    || AdOverlayFlagsHelper.getAdFlags(this.videoData).ac
        )) {
            resetAdLayout();
            maybeLogImpression();
        }
    }

    // Logs the slot impression once, only when the overlay is visible and the companion data is
    // ready. updateVisibility and onAdResponseReceived both call it, so the impression fires when
    // the second of the two conditions arrives, and impressionSent blocks a repeat.
    private final void maybeLogImpression() {
        if (visible && companionReady && !impressionSent) {
            AdSlot slot = this.adSlotInfo;
            listenerRegistry.onSlotImpression(slot, 0);
            impressionSent = true;
        }
    }

    private final void postLayoutRefresh() {
        // This is the same gate used for mid-roll tracking elsewhere. It also needs the current
        // state's needsRefresh flag.
        if ((!isMidRoll || isTrackingEnabled)
                && playbackState.needsRefresh) {
            // The refresh task is handed to backgroundExecutor rather than run inline here.
            backgroundExecutor.execute(ActivityLauncher.wrap(new PlayerTask(this, 18)));
        }
    }

    // Redraws progress, remaining time and the timer for a position and commits the layout. It
    // then stores the position in playbackState and may post a refresh. onVideoProgress and
    // onAdTimeUpdated both call it.
    private final void handleProgressUpdate(long currentPositionMs, int totalDurationSeconds, int budgetSeconds) {
        // Truncates to whole seconds: 12750 ms becomes 12.
        int currentPositionSeconds = (int) Duration.ofMillis(currentPositionMs).toSeconds();
        // For a mid-roll, progress and remaining time are drawn only when inline is enabled; the
        // timer below is updated either way.
        if (!isMidRoll || isInlineEnabled) {
            AdOverlayLayout b = this.layoutPresenter;

            AdOverlayProgressHelper.setProgress(b, currentPositionSeconds, totalDurationSeconds, budgetSeconds);
            AdOverlayProgressHelper.setRemainingTime(b, budgetSeconds, currentPositionSeconds, isInlineEnabled);
        }

        // Timer color comes from the ad duration or from the video style, the same choice onAttach
        // makes; the template below can override it.
        int colorResource = AdOverlayFlagsHelper.usesDurationColor(videoData)
                ? AdOverlayFlagsHelper.timerColorForDuration(adDurationMs)
                : AdOverlayFlagsHelper.timerColorForStyle(adVideoModel.getStyle());
        AdVideoFlags companionAd = AdOverlayFlagsHelper.getAdFlags(this.videoData);
        // With the bj flag set, a template style that has bit 2 set, inside a template renderer
        // with bit 0x10 set, replaces the color. Any missing link keeps the earlier color.
        if (companionAd.bj) {
            OverlayTemplateSlotRenderer daiOverlayTemplateSlotRendererModel = this.layoutPresenter.getTemplateState().slotRenderer;
            if (daiOverlayTemplateSlotRendererModel != null) {
                ExtendableMessage extendable = daiOverlayTemplateSlotRendererModel.b;
                if (extendable == null) {
                    extendable = RendererWrapper.a;
                }
                GeneratedExtension templateExtension = OverlayTemplateExtensions.overlayTemplateRenderer;
                GeneratedExtension extension = GeneratedMessageLite.checkIsLite(templateExtension);
                extendable.verifyExtensionContainingType(extension);
                OverlayTemplateRenderer templateRenderer;
                if (extendable.l.hasExtension(extension.descriptor)) {
                    ExtendableMessage source = daiOverlayTemplateSlotRendererModel.b;
                    if (source == null) {
                        source = RendererWrapper.a;
                    }
                    GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(templateExtension);
                    source.verifyExtensionContainingType(sourceExtension);
                    Object value = source.l.getExtension(sourceExtension.descriptor);
                    templateRenderer = (OverlayTemplateRenderer) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
                } else {
                    templateRenderer = null;
                }
                if (templateRenderer != null && (templateRenderer.b & 0x10) != 0) {
                    OverlayTemplateStyle style = templateRenderer.c;
                    if (((style == null ? OverlayTemplateStyle.a : style).b & 2) != 0) {
                        OverlayTemplateStyle color = templateRenderer.c;
                        colorResource = (color == null ? OverlayTemplateStyle.a : color).c;
                    }
                }
            }
        }

        // half needs the skip window, thresholdReached, the bc flag and a position strictly past
        // be seconds: with be = 5, second 5 gives false and second 6 gives true. full is the same
        // test using bd and bf.
        boolean half = isWithinSkipWindow()
                && thresholdReached
                && AdOverlayFlagsHelper.getAdFlags(videoData).bc
                && currentPositionSeconds > AdOverlayFlagsHelper.getAdFlags(videoData).be;
        boolean full = isWithinSkipWindow()
                && thresholdReached
                && AdOverlayFlagsHelper.getAdFlags(videoData).bd
                && currentPositionSeconds > AdOverlayFlagsHelper.getAdFlags(videoData).bf;

        final AdOverlayLayout b = this.layoutPresenter;
        adVideoModel.getStyle();
        // When setTimer reports a change, the skip-state listener is told and a slot state change
        // is made. The change carries the ad duration only when the timed-slot-state flag is on.
        if (AdOverlaySetupHelper.setTimer(b, getAdDurationSeconds(), currentPositionSeconds, colorResource, half, full, Duration.ofMillis(AdOverlayFlagsHelper.getAdStartOffsetMs(videoData)))) {
            layoutTypeProvider.onSkipStateChanged();
            if (AdOverlayFlagsHelper.hasTimedSlotState(videoData)) {
                new AdSlotStateChange(1, slotState, Duration.ofMillis(this.adDurationMs));
                this.positionTracker.invalidatePosition();
            } else {
                new AdSlotStateChange(1, slotState);
                this.positionTracker.invalidatePosition();
            }
        }
        // Commits every time, whether or not the timer changed, so the progress and remaining-time
        // updates above are committed too.
        b.commit();
        // Stores the millisecond position, not the truncated seconds.
        playbackState = AdStateHelper.withPosition(playbackState, currentPositionMs);
        postLayoutRefresh();
    }

    // A visibility of 1 means hidden and any other value means visible. The value is also kept for
    // the exit event.
    @Override
    public final void onPlayerVisibilityChanged(String videoId, int visibility) {
        boolean visible = true;
        if (visibility == 1) {
            visible = false;
        }
        visibleOnExit = visible;
        updateVisibility(visible);
    }

    // Undoes the registrations from onAttach and drops the event subscriptions. It removes the
    // state observer only for a mid-roll, because only then was it added. Unlike onExit, it logs
    // nothing and leaves the layout as it is.
    @Override
    public final void release() {
        positionTracker.removeListener(this);
        layoutRegistry.removeListener(this);
        if (isMidRoll) {
            adStateObserver.removeListener(this);
        }
        disposables.clear();
    }

    // Registers for callbacks, builds and commits the whole layout once, then handles the player
    // response future and reports the attach. If the position tracker refuses the listener, the
    // failure is reported with code 10 and the method stops, so no other listener is registered.
    @Override
    public final void onAttach() {
        try {
            this.positionTracker.addListener(this);
        } catch (PositionTrackerRegistrationException e) {
            this.eventReporter.onLayoutFailed(this.componentMap, this.adSlotInfo,
                    new AdLayoutError(e.getMessage(), e.errorCode), 10);
            return;
        }
        this.layoutRegistry.addListener(this);
        final boolean isMidRoll = this.isMidRoll;
        if (isMidRoll) {
            // Only mid-roll presenters watch ad playback state; release and onExit mirror this.
            this.adStateObserver.addListener(this);
        }
        final AdContentVideo videoData = this.videoData;
        int colorResource = AdOverlayFlagsHelper.usesDurationColor(videoData)
                ? AdOverlayFlagsHelper.timerColorForDuration(adDurationMs)
                : AdOverlayFlagsHelper.timerColorForStyle(adVideoModel.getStyle());

        // Set to 0 below for non-mid-roll; it later decides whether the status is hidden.
        int midRollLayout = 1;
        boolean midRollAdTimerEnabled = adDurationMs > 0;
        // A mid-roll with no ad timer (adDurationMs <= 0) skips the full layout build and only
        // commits if AdOverlaySetupHelper.disableTimer reports a change. midRollLayout is 1 for mid-roll and 0 otherwise.
        layoutSetup: {
            if (isMidRoll) {
                if (!midRollAdTimerEnabled) {
                    AdOverlayLayout b = this.layoutPresenter;
                    if (AdOverlaySetupHelper.disableTimer(b)) {
                        b.commit();
                    }
                    break layoutSetup;
                }
            } else {
                midRollLayout = 0;
            }
            // Only an overlay state already set by refreshAdStatus can make this true. The initial
            // state has to pass the isPresent() check first.
            final boolean isOffline = AdOverlayFlagsHelper.honorsOfflineOverlay(videoData)
                    && playbackState.overlayRenderer.isPresent() && playbackState.overlayRenderer.get() instanceof OverlayState && ((OverlayState) playbackState.overlayRenderer.get()).g;
            AdOverlayLayout b = this.layoutPresenter;
            OverlayTemplateSlotRenderer overlayTemplate;
            // The overlay template is taken from field c only when bit 1 of b is set; otherwise
            // buildOverlay gets the default template instance.
            if (adRenderer != null && (adRenderer.b & 1) != 0) {
                RendererWrapper template = adRenderer.c;
                overlayTemplate = (OverlayTemplateSlotRenderer) RendererExtensions.getExtensionOrNull(template == null ? RendererWrapper.a : template, OverlayTemplateExtensions.overlayTemplateSlotRenderer);
            } else {
                overlayTemplate = null;
            }
            // isOffline and this.cancelled reflect refreshAdStatus only if it ran before this
            // call; skippability and duration come from the helpers above.
            AdOverlaySetupHelper.buildOverlay(b, adSlotConfig, overlayTemplate == null ? OverlayTemplateSlotRenderer.a : overlayTemplate, adPolicy, this.cancelled,
                    adVideoModel, slotPosition, midRollAdTimerEnabled, getAdDurationSeconds(), colorResource,
                    isSkippable(), isOffline);
        }
        final AdOverlayLayout b = this.layoutPresenter;
        // The renderer config here is read from field k with a hasExtension check.
        // getAdRendererConfig instead reads field e and falls back to the default.
        PlayerLayoutType layoutType = configProvider.getLayoutType();
        AdRendererConfig rendererConfig;
        if (adRenderer != null) {
            ExtendableMessage extendable = adRenderer.k;
            if (extendable == null) {
                extendable = RendererWrapper.a;
            }
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(AdRendererConfigExtension.adRendererConfig);
            extendable.verifyExtensionContainingType(extension);
            if (extendable.l.hasExtension(extension.descriptor)) {
                ExtendableMessage source = adRenderer.k;
                if (source == null) {
                    source = RendererWrapper.a;
                }
                GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(AdRendererConfigExtension.adRendererConfig);
                source.verifyExtensionContainingType(sourceExtension);
                Object value = source.l.getExtension(sourceExtension.descriptor);
                rendererConfig = (AdRendererConfig) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
            } else {
                rendererConfig = null;
            }
        } else {
            rendererConfig = null;
        }
        AdOverlayProgressHelper.setRendererConfig(b, layoutType, rendererConfig, hasAdMetadata(), isSkippable());

        // Actions use field d, checked for presence the same way; an absent extension passes null.
        PlayerLayoutType actionLayoutType = configProvider.getLayoutType();
        AdActionsRenderer actionRenderer;
        if (adRenderer != null) {
            ExtendableMessage extendable = adRenderer.d;
            if (extendable == null) {
                extendable = RendererWrapper.a;
            }
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(AdActionsRendererExtension.adActionsRenderer);
            extendable.verifyExtensionContainingType(extension);
            if (extendable.l.hasExtension(extension.descriptor)) {
                ExtendableMessage source = adRenderer.d;
                if (source == null) {
                    source = RendererWrapper.a;
                }
                GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(AdActionsRendererExtension.adActionsRenderer);
                source.verifyExtensionContainingType(sourceExtension);
                Object value = source.l.getExtension(sourceExtension.descriptor);
                actionRenderer = (AdActionsRenderer) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
            } else {
                actionRenderer = null;
            }
        } else {
            actionRenderer = null;
        }
        AdOverlayActionsHelper.setActions(b, actionLayoutType, actionRenderer, hasAdMetadata(), isSkippable());

        // Mid-roll without inline uses AdOverlayProgressHelper.hideStatus. Every other case passes the status built by
        // refreshAdStatus, which is null until that runs.
        if (midRollLayout != 0 && !isInlineEnabled) {
            AdOverlayProgressHelper.hideStatus(b);
        } else {
            AdOverlayProgressHelper.showStatus(b, this.cancelled);
        }
        AdOverlayProgressHelper.markBuilt(b);

        // The overlay renderer from field n stays null when the renderer or the extension is
        // missing, and null is passed on as is.
        InPlayerOverlayRenderer overlayRenderer = null;
        if (adRenderer != null) {
            ExtendableMessage extendable = adRenderer.n;
            if (extendable == null) {
                extendable = RendererWrapper.a;
            }
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(InPlayerOverlayRendererExtension.inPlayerOverlayRenderer);
            extendable.verifyExtensionContainingType(extension);
            if (extendable.l.hasExtension(extension.descriptor)) {
                ExtendableMessage source = adRenderer.n;
                if (source == null) {
                    source = RendererWrapper.a;
                }
                GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(InPlayerOverlayRendererExtension.inPlayerOverlayRenderer);
                source.verifyExtensionContainingType(sourceExtension);
                Object value = source.l.getExtension(sourceExtension.descriptor);
                overlayRenderer = (InPlayerOverlayRenderer) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
            }
        }
        AdOverlayProgressHelper.setOverlayRenderer(b, overlayRenderer);

        // This dereferences adRenderer unconditionally, so attach requires a non-null adRenderer.
        // The ProtoByteString.EMPTY value is used when bit 0x8000 is clear.
        b.setTrackingBytes((adRenderer.b & 0x8000) != 0 ? adRenderer.l : ProtoByteString.EMPTY);
        // Logging data is attached only when the slot carries logging metadata. The metadata is
        // copied into a new AdLayoutLoggingData with presence bit 0x400 set.
        AdSlot adSlotInfo = this.adSlotInfo;
        GuavaOptional slotMetadata = adSlotInfo.loggingMetadata;
        if (slotMetadata.isPresent()) {
            GeneratedMessageLiteBuilder builder = AdLayoutLoggingData.a.createBuilder();
            Object metadata = slotMetadata.get();
            builder.copyOnWrite();
            AdLayoutLoggingData instance = (AdLayoutLoggingData) builder.instance;
            instance.d = (AdSlotLoggingMetadata) metadata;
            instance.b |= 0x400;
            b.setLoggingData((AdLayoutLoggingData) builder.build());
        }

        // The slot state change uses the kind the built template reports. It adds the ad duration
        // only when the timed-slot-state flag is on.
        if (AdOverlayFlagsHelper.hasTimedSlotState(videoData)) {
            new AdSlotStateChange(b.getTemplateState().slotStateKind, this.slotState, Duration.ofMillis(adDurationMs));
            this.positionTracker.invalidatePosition();
        } else {
            new AdSlotStateChange(b.getTemplateState().slotStateKind, this.slotState);
            this.positionTracker.invalidatePosition();
        }
        // A single commit covers everything set up since the layout build.
        b.commit();

        ListenableFuture playerResponseFuture = this.playerResponseFuture;
        // A future that has already finished is handled right here. Otherwise a PlayerTask
        // listener is attached and runs on backgroundExecutor once the future completes.
        if (playerResponseFuture.isDone()) {
            this.onAdFutureCompleted(playerResponseFuture);
        } else {
            playerResponseFuture.addListener(
                    new PlayerTask(this, 17), backgroundExecutor
            );
        }

        // The skip window test at attach time fixes thresholdReached; later progress updates rely
        // on it.
        if (isWithinSkipWindow()) {
            thresholdReached = true;
        }

        // Overlay listeners hear about the attach only with this flag, while onExit notifies them
        // unconditionally.
        if (AdOverlayFlagsHelper.notifiesOverlayListeners(videoData)) {
            for (OverlayAdListener listener : (List<OverlayAdListener>) overlayListeners.listeners) {
                listener.onOverlayAttached();
            }
        }
        // Reported last, after the layout commit and the handling of the future.
        eventReporter.onLayoutAttached(componentMap, adSlotInfo);
    }

    // Tears down the overlay: it marks the presenter exited, clears the layout, disables controls,
    // notifies overlay listeners, removes the listeners onAttach added, and reports the exit. It
    // then logs an overlay exit event carrying the visibility and the mapped reason.
    @Override
    public final void onExit(int reason) {
        // Set before anything else, so a later call to onAdFutureCompleted returns at once.
        exited = true;
        AdState state = this.playbackState;
        int unsetState = AdStateHelper.UNSET;
        GuavaOptional stateData = state.lastStateData;
        resetAdLayout();
        // Controls stay off after exit, even if refreshAdStatus had enabled them.
        controlsRegistry.setEnabled(false);
        for (OverlayAdListener listener : (List<OverlayAdListener>) overlayListeners.listeners) {
            listener.onOverlayExited();
        }
        positionTracker.removeListener(this);
        layoutRegistry.removeListener(this);
        if (isMidRoll) {
            adStateObserver.removeListener(this);
        }
        AdLayout componentMap = this.componentMap;
        AdSlot adSlotInfo = this.adSlotInfo;
        eventReporter.onLayoutExited(componentMap, adSlotInfo, reason);

        // The event type is stored as its proto number, with presence bit 1.
        GeneratedMessageLiteBuilder eventBuilder = AdRenderingEvent.a.createBuilder();
        AdRenderingEventType eventType = AdRenderingEventType.RENDERING_EVENT_TYPE_PLAYER_OVERLAY_EXIT_EVENT;
        eventBuilder.copyOnWrite();
        AdRenderingEvent event = (AdRenderingEvent) eventBuilder.instance;
        event.e = eventType.protoNumber;
        event.b |= 1;

        // Visibility at exit is stored in the exit data with presence bit 1.
        GeneratedMessageLiteBuilder exitBuilder = OverlayExitData.a.createBuilder();
        boolean visibleOnExit = this.visibleOnExit;
        exitBuilder.copyOnWrite();
        OverlayExitData exitData = (OverlayExitData) exitBuilder.instance;
        exitData.b |= 1;
        exitData.c = visibleOnExit;

        // Exit reasons 0..5 are logged as 1..6, anything else as 7.
        int exitReason;
        switch (reason) {
            case 0:
                exitReason = 2;
                break;
            case 1:
                exitReason = 3;
                break;
            case 2:
                exitReason = 4;
                break;
            case 3:
                exitReason = 5;
                break;
            case 4:
                exitReason = 6;
                break;
            case 5:
                exitReason = 7;
                break;
            default:
                exitReason = 8;
                break;
        }
        exitBuilder.copyOnWrite();
        OverlayExitData exitUpdate = (OverlayExitData) exitBuilder.instance;
        // Worked case: reason 3 maps to 5 and becomes 4 here; reason 9 falls to the default 8 and
        // becomes 7.
        exitReason--;
        exitUpdate.d = exitReason;
        // Marks the reason field present.
        exitUpdate.b = 2 | exitUpdate.b;

        eventBuilder.copyOnWrite();
        AdRenderingEvent eventUpdate = (AdRenderingEvent) eventBuilder.instance;
        eventUpdate.d = (OverlayExitData) exitBuilder.build();
        eventUpdate.c = 10;
        // The event goes out with the layout's component map and slot; the second argument is
        // null.
        adEventLogger.logEvent((AdRenderingEvent) eventBuilder.build(), null, componentMap, adSlotInfo);
    }

    // Acts only with the aA flag set; the overlay then counts as visible exactly when the current
    // video is the ad video. currentVideoId must be non-null, since equals is called on it.
    @Override
    public final void onVideoChanged(String eventType, String currentVideoId, String adVideoId) {
        if (AdOverlayFlagsHelper.getAdFlags(videoData).aA) {
            updateVisibility(currentVideoId.equals(adVideoId));
        }
    }

    // Always ends in a NullPointerException, because throw null throws one.
    @Override
    public final AdSlot getSlotInfo() {
        throw null;
    }

    // Rebuilds the pod status from AdStatusKey and the renderer's optional parts. When the
    // tracking gate passes and the ad is skippable, it derives playbackState, re-enables controls
    // if an overlay state exists, subscribes to ad events and refreshes the button state. Each
    // call replaces cancelled and playbackState.
    @Override
    public final void refreshAdStatus() {
        AdLayout componentMap = this.componentMap;
        // The index, count and pod index are copied straight into the new AdPodStatus.
        AdPodStatus adStatus = (AdPodStatus) componentMap.getComponent(AdStatusKey.class);
        int adIndex = adStatus.adIndex;
        int adCount = adStatus.adCount;
        int adGroupIndex = adStatus.podIndex;

        boolean hasControlsFlag = componentMap.hasComponent(ControlsDisabledKey.class);
        boolean controlsEnabled = false;
        // Controls are enabled unless the ControlsDisabledKey entry is present and true. An absent key leaves them
        // enabled.
        if (!hasControlsFlag || !(Boolean) componentMap.getComponent(ControlsDisabledKey.class)) {
            controlsEnabled = true;
        }

        AdOverflowMenuRenderer adOverflowRendererConfig;
        if (adRenderer != null) {
            ExtendableMessage extendable = adRenderer.i;
            if (extendable == null) {
                extendable = RendererWrapper.a;
            }
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(AdOverflowMenuRendererExtension.adOverflowMenuRenderer);
            extendable.verifyExtensionContainingType(extension);
            if (extendable.l.hasExtension(extension.descriptor)) {
                ExtendableMessage source = adRenderer.i;
                if (source == null) {
                    source = RendererWrapper.a;
                }
                GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(AdOverflowMenuRendererExtension.adOverflowMenuRenderer);
                source.verifyExtensionContainingType(sourceExtension);
                Object value = source.l.getExtension(sourceExtension.descriptor);
                adOverflowRendererConfig = (AdOverflowMenuRenderer) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
            } else {
                adOverflowRendererConfig = null;
            }
        } else {
            adOverflowRendererConfig = null;
        }
        // fromNullable turns a missing extension into an absent Optional.
        GuavaOptional overflowRenderer = GuavaOptional.fromNullable(adOverflowRendererConfig);

        AdFreeShelfRenderer adFreeShelfRendererConfig = null;
        if (adRenderer != null) {
            ExtendableMessage extendable = adRenderer.j;
            if (extendable == null) {
                extendable = RendererWrapper.a;
            }
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(AdFreeShelfRendererExtension.adFreeShelfRenderer);
            extendable.verifyExtensionContainingType(extension);
            if (extendable.l.hasExtension(extension.descriptor)) {
                ExtendableMessage source = adRenderer.j;
                if (source == null) {
                    source = RendererWrapper.a;
                }
                GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(AdFreeShelfRendererExtension.adFreeShelfRenderer);
                source.verifyExtensionContainingType(sourceExtension);
                Object value = source.l.getExtension(sourceExtension.descriptor);
                adFreeShelfRendererConfig = (AdFreeShelfRenderer) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
            }
        }
        GuavaOptional freeShelfRenderer = GuavaOptional.fromNullable(adFreeShelfRendererConfig);
        GuavaOptional rendererConfig = GuavaOptional.fromNullable(this.getAdRendererConfig());
        // Stored for onAttach, which passes it to buildOverlay and showStatus.
        this.cancelled = new AdPodStatus(adIndex, adCount, adGroupIndex, controlsEnabled, overflowRenderer, freeShelfRenderer, rendererConfig);

        // The same gate as postLayoutRefresh, plus skippability.
        if ((!this.isMidRoll || this.isTrackingEnabled)
                && this.isSkippable()) {
            // Controls start disabled and are turned back on only if the derived state holds an
            // overlay renderer.
            controlsRegistry.setEnabled(false);
            if (adRenderer != null && (adRenderer.b & 0x20) != 0) {
                PlayerLayoutType layoutType = configProvider.getLayoutType();
                RendererWrapper skipRenderer = adRenderer.g;
                playbackState = AdStateHelper.fromRenderer(layoutType, skipRenderer == null ? RendererWrapper.a : skipRenderer);
            } else {
                // playerResponse is non-null here. isSkippable was true while the renderer's bit
                // 0x20 test failed, so the player response bit must have made it true.
                PlayerLayoutType layoutType = configProvider.getLayoutType();
                PlayerOverlay playerOverlay = playerResponse.getResponse().w;
                playbackState = AdStateHelper.fromPlayerOverlay(layoutType, playerOverlay == null ? PlayerOverlay.a : playerOverlay);
            }

            if (playbackState.overlayRenderer.isPresent()) {
                playbackState.overlayRenderer.get();
                controlsRegistry.setEnabled(true);

                Object state = playbackState.overlayRenderer.get();
                if (state instanceof OverlayState) {
                    OverlayState overlayState = (OverlayState) state;
                    // A subscription is made only for an OverlayState with h set, or when the ad
                    // flag is on. Each such call adds one more subscription.
                    if (overlayState.h || AdOverlayFlagsHelper.getAdFlags(videoData).ad) {
                        ClientAdEventSources clientLogger = this.clientLogger;
                        // Bit 4 of the experiment flag value chooses between the filtered skip
                        // event stream and the endpoint event stream. An unset flag reads as 0 and
                        // picks the endpoint stream.
                        Subscription skipAdEndpoint = (((ClientConfiguration) clientLogger.configSource.lookup.getConfig()).experimentFlags.getLong(45624291L, 0L) & 4L) != 0L
                                ? clientLogger.getSkipEvents().filter(new AdEventFilter(20)).observe().subscribe(new EventConsumer(this, 6), new ErrorHandler(2))
                                : clientLogger.getEndpointEvents().observe().subscribe(new EventConsumer(this, 7), new ErrorHandler(2));
                        // Kept so that release can dispose of it.
                        disposables.add(skipAdEndpoint);
                    }
                }
            }

            // The button state is rebuilt only with the buttons flag. The result is stored on the
            // layout but is not committed here.
            if (AdOverlayFlagsHelper.hasButtons(videoData)) {
                AdOverlayLayout b1 = this.layoutPresenter;

                PlayerLayoutType layoutType = configProvider.getLayoutType();

                // The three values below all come from the same state message. Each one falls back
                // to AbsentOptional.INSTANCE when the message is absent or is not an OverlayState.
                MessageLite overlayMessage = (MessageLite) playbackState.overlayRenderer.orNull();
                // Present only when the content has bit 2 set; its tap command, or the default, is
                // turned into commands.
                GuavaOptional primaryCommand;
                if (overlayMessage == null) {
                    primaryCommand = AbsentOptional.INSTANCE;
                } else if (overlayMessage instanceof OverlayState) {
                    OverlayState overlay = (OverlayState) overlayMessage;
                    OverlayStateContent content = overlay.c;
                    if ((2 & (content == null ? OverlayStateContent.a : content).b) != 0) {
                        OverlayStateContent commandContent = overlay.c;
                        OverlayTapCommand command = (commandContent == null ? OverlayStateContent.a : commandContent).d;
                        primaryCommand = GuavaOptional.of(TapCommands.commandsOf(command == null ? OverlayTapCommand.a : command));
                    } else {
                        primaryCommand = AbsentOptional.INSTANCE;
                    }
                } else {
                    primaryCommand = AbsentOptional.INSTANCE;
                }

                // Present only when the content's renderer wrapper carries the button extension.
                // It is built from that button's tap command.
                MessageLite buttonMessage = (MessageLite) playbackState.overlayRenderer.orNull();
                GuavaOptional buttonCommand;
                if (buttonMessage == null) {
                    buttonCommand = AbsentOptional.INSTANCE;
                } else if (buttonMessage instanceof OverlayState) {
                    OverlayStateContent content = ((OverlayState) buttonMessage).c;
                    ExtendableMessage button = (content == null ? OverlayStateContent.a : content).c;
                    if (button == null) {
                        button = RendererWrapper.a;
                    }
                    GeneratedExtension buttonExtension = OverlayButtonRendererExtension.overlayButtonRenderer;
                    GeneratedExtension extension = GeneratedMessageLite.checkIsLite(buttonExtension);
                    button.verifyExtensionContainingType(extension);
                    if (!button.l.hasExtension(extension.descriptor)) {
                        buttonCommand = AbsentOptional.INSTANCE;
                    } else {
                        GeneratedExtension valueExtension = GeneratedMessageLite.checkIsLite(buttonExtension);
                        button.verifyExtensionContainingType(valueExtension);
                        Object value = button.l.getExtension(valueExtension.descriptor);
                        OverlayTapCommand command = ((OverlayButtonRenderer) (value == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value))).b;
                        buttonCommand = GuavaOptional.of(TapCommands.commandsOf(command == null ? OverlayTapCommand.a : command));
                    }
                } else {
                    buttonCommand = AbsentOptional.INSTANCE;
                }

                // Uses the same button-extension test, but wraps the state's own logging data (or
                // its default), not the button.
                MessageLite rendererMessage = (MessageLite) playbackState.overlayRenderer.orNull();
                GuavaOptional buttonRenderer;
                if (rendererMessage == null) {
                    buttonRenderer = AbsentOptional.INSTANCE;
                } else if (rendererMessage instanceof OverlayState) {
                    OverlayState overlay = (OverlayState) rendererMessage;
                    OverlayStateContent content = overlay.c;
                    ExtendableMessage button = (content == null ? OverlayStateContent.a : content).c;
                    if (button == null) {
                        button = RendererWrapper.a;
                    }
                    GeneratedExtension extension = GeneratedMessageLite.checkIsLite(OverlayButtonRendererExtension.overlayButtonRenderer);
                    button.verifyExtensionContainingType(extension);
                    if (!button.l.hasExtension(extension.descriptor)) {
                        buttonRenderer = AbsentOptional.INSTANCE;
                    } else {
                        OverlayElementLoggingData data = overlay.b;
                        buttonRenderer = GuavaOptional.of(data == null ? OverlayElementLoggingData.a : data);
                    }
                } else {
                    buttonRenderer = AbsentOptional.INSTANCE;
                }

                OverlayButtonStateBuilder builder = b1.getButtonState().toBuilder();
                // Fullscreen is true only for the FULLSCREEN layout type.
                builder.setFullscreen(layoutType == PlayerLayoutType.FULLSCREEN);
                builder.setPrimaryCommand(primaryCommand);
                builder.setButtonCommand(buttonCommand);
                builder.setButtonRenderer(buttonRenderer);
                b1.buttonState = builder.build();
            }
        }

        // Listeners hear about the config only with the listener flag set and bit 0x20000000 of b;
        // they receive no argument.
        if (AdOverlayFlagsHelper.notifiesOverlayListeners(videoData)
                && adRenderer != null
                && (adRenderer.b & 0x20000000) != 0) {
            AdListenerSet overlayListeners = this.overlayListeners;
            ExtendableMessage extendable = adRenderer.p;
            if (extendable == null) {
                extendable = RendererWrapper.a;
            }
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(OverlayListenerConfigExtension.overlayListenerConfig);
            extendable.verifyExtensionContainingType(extension);
            Object value = extendable.l.getExtension(extension.descriptor);
            OverlayListenerConfig listenerConfig = (OverlayListenerConfig) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
            for (OverlayAdListener listener : (List<OverlayAdListener>) overlayListeners.listeners) {
                listener.onListenerConfigReceived();
            }
        }
    }

    // This callback and the other AdPlaybackStateListener hooks down through onAdErrorReported
    // leave the presenter unchanged.
    @Override
    public final void onAdCueUpdated(AdCuePoint cuepoint) {
    }

    @Override
    public final void onAdProgressUpdated(AdPlaybackProgress progress) {
    }

    @Override
    public final void onAdSegmentChanged(AdPlaybackSegment ss) {
    }

    @Override
    public final void onAdTitleChanged(String title) {
    }

    @Override
    public final void onAdCompanionChanged(CompanionAd companion) {
    }

    @Override
    public final void onAdOverlayChanged(OverlayAd overlay) {
    }

    @Override
    public final void onAdConfigChanged(UpcomingAd ad, PlayerResponseModel configData,
                                        AdStatsCookie adStatsCookie, String slotId, String layoutId) {
    }

    @Override
    public final void onAdResponseUpdated(AdResponse adResponseModel,
                                          String layoutId, PlayerResponseModel configData) {
    }

    @Override
    public final void onAdErrorReported(int error, String layoutId) {
    }

    // Asks each helper to re-lay out its part for the new layout type and commits only if any
    // reports a change. All four helpers run because their results are stored first; the button
    // step runs only with the buttons flag. playbackState stores the first layout type argument,
    // while the helpers use the second.
    @Override
    public final void onLayoutTypeChanged(PlayerLayoutType playerLayoutType, PlayerLayoutType layoutType,
                                          int displayW, int displayH) {
        final AdContentVideo videoData = this.videoData;
        AdOverlayLayout b = this.layoutPresenter;
        boolean fullscreenActionBarResized = AdOverlaySetupHelper.layOutActionBar(b, layoutType);
        boolean actionsResized = AdOverlayActionsHelper.layOutActions(b, layoutType);
        boolean overlayResized = AdOverlayProgressHelper.layOutOverlay(b, layoutType);
        boolean buttonsResized = AdOverlayFlagsHelper.hasButtons(videoData) && AdOverlayFlagsHelper.layOutButtons(b, layoutType);
        if (fullscreenActionBarResized
                || actionsResized
                || overlayResized
                || buttonsResized) {
            b.commit();
        }
        playbackState = AdStateHelper.withLayoutType(playbackState, playerLayoutType);
        postLayoutRefresh();
    }

    // No effect; stopping playback leaves the overlay and state as they are.
    @Override
    public final void onPlaybackStopped() {
    }

    // Handles only progress for this presenter's ad video, and never for a mid-roll. Durations are
    // narrowed to int, so values beyond the int range wrap.
    @Override
    public final void onVideoProgress(String videoId, long positionMs, long totalDuration, long budget) {
        if (videoId.equals(this.videoId) && !this.isMidRoll) {
            handleProgressUpdate(positionMs, (int) totalDuration, (int) budget);
        }
    }

    // Applies to any video id. It passes -1 as the total duration and the ad length in
    // milliseconds as the budget, for example 15000 for a 15 second ad.
    @Override
    public final void onAdTimeUpdated(long positionMs, String videoId) {
        handleProgressUpdate(positionMs, -1, getAdDurationSeconds() * 1000);
    }

    // Recomputes companionReady from the ad break renderers and retries the impression; a null
    // response changes nothing. A later response can set companionReady back to false, but an
    // impression already sent stays sent.
    public final void onAdResponseReceived(AdResponse adResponseModel) {
        if (adResponseModel != null) {
            // Missing params fall back to the default instance, so the list below is never read
            // from a null holder.
            AdBreakResponseParams adParams = adResponseModel.adBreakResponse.e;
            if (adParams == null) {
                adParams = AdBreakResponseParams.a;
            }
            // The list is used only when adParams holds the AdBreakRendererList case. Otherwise the AdBreakRendererList.a default
            // supplies it.
            Stream stream = ((adParams.b == 78882851 ? (AdBreakRendererList) adParams.c : AdBreakRendererList.a).b).stream()
                    .filter(new AdBreakRendererPredicate(10))
                    .map(new AdBreakRendererMapper(6));
            int listMarker = EmptyList.sizeHint;
            Collector toList = AssetCollector.TO_LIST;
            // Each stage collects to a list before streaming on: filter and map, flatten, filter
            // and map again, then anyMatch. An empty list at any stage ends in false.
            companionReady = ((EmptyList) ((EmptyList) ((EmptyList) stream.collect(toList)).stream()
                            .flatMap(new AdBreakRendererMapper(7)).collect(toList)).stream()
                    .filter(new AdBreakRendererPredicate(11))
                    .map(new AdBreakRendererMapper(5))
                    .collect(toList)).stream()
                    .anyMatch(new AdBreakRendererPredicate(9));
            maybeLogImpression();
        }
    }

    // Applies the finished player response: it picks the command and updates actions and the
    // detail flag. For non-mid-roll it then sets click and tap behavior from the renderer or the
    // player response, and commits. It returns early without the final commit after exit, on a
    // failed future, on a null result, or, for non-mid-roll, on a missing player response.
    public final void onAdFutureCompleted(ListenableFuture future) {
        if (exited) return;

        AdResponse adResponseModel;
        try {
            // Any exception while reading the result is reported as a layout error with its text,
            // and the method stops.
            adResponseModel = (AdResponse) LongListUtils.getDone(future);
        } catch (Exception e) {
            AdOverlayFlagsHelper.reportLayoutError(
                    this.componentMap,
                    this.adSlotInfo,
                    e.toString()
            );
            return;
        }

        if (adResponseModel == null) {
            return;
        }

        AdBreakResponseParams adParams = adResponseModel.adBreakResponse.e;
        if (adParams == null) {
            adParams = AdBreakResponseParams.a;
        }
        // c is set only when the params hold the command case; other cases give null.
        final AdBreakResponseCommand c = adParams.b == 62960614
                ? (AdBreakResponseCommand) adParams.c
                : null;
        // lastCommand stays null only when all four sources are absent. If any one is present but
        // c is missing, the AdBreakResponseCommand.a default is used instead.
        lastCommand = (c == null
                && adInfoRenderer == null
                && getClickThroughUri() == null
                && getAdDetailRenderer() == null
        )
                ? null
                : (c == null ? AdBreakResponseCommand.a : c)
        ;

        // With a command, action updates follow the tracking gate and are committed only when
        // updateCommand reports a change.
        if (lastCommand != null) {
            if (!isMidRoll || isTrackingEnabled) {
                final AdOverlayLayout b = this.layoutPresenter;
                if (AdOverlayActionsHelper.updateCommand(b, lastCommand, getClickThroughUri(), adInfoRenderer)) {
                    b.commit();
                }
            }

            // A detail renderer or bit 0x4000 of the command sets the detailView flag on the layout state.
            if (getAdDetailRenderer() != null
                    || (lastCommand.b & 0x4000) != 0
            ) {
                AdOverlayLayout b = this.layoutPresenter;
                OverlayLayoutFlagsBuilder stateBuilder = b.getLayoutFlags().toBuilder();
                stateBuilder.setDetailView(true);
                // The new flags are saved on the layout and go out with the final commit.
                b.layoutFlags = stateBuilder.build();
            }
        }

        // Only non-mid-roll layouts get click and tap setup, and that setup needs the player
        // response.
        if (!isMidRoll) {
            final PlayerResponseModel n = this.playerResponse;
            if (n == null) {
                AdOverlayFlagsHelper.reportLayoutError(
                        this.componentMap,
                        this.adSlotInfo,
                        "Expected MediaAd PlayerResponseModel not to be null."
                );
                // Returns before the final commit, so the detailView flag set above is not
                // committed here.
                return;
            }
            final InPlayerAdRenderer s = this.adRenderer;

            // Click handlers come from the renderer's f extension when it is present; otherwise
            // the player response supplies them.
            AdClickHandlers clickHandlers;
            if (s != null) {
                ExtendableMessage extendable = s.f;
                if (extendable == null) {
                    extendable = RendererWrapper.a;
                }
                GeneratedExtension extension = GeneratedMessageLite.checkIsLite(AdClickHandlersExtension.adClickHandlers);
                extendable.verifyExtensionContainingType(extension);
                if (extendable.l.hasExtension(extension.descriptor)) {
                    ExtendableMessage source = s.f;
                    if (source == null) {
                        source = RendererWrapper.a;
                    }
                    GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(AdClickHandlersExtension.adClickHandlers);
                    source.verifyExtensionContainingType(sourceExtension);
                    Object value = source.l.getExtension(sourceExtension.descriptor);
                    clickHandlers = (AdClickHandlers) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
                } else {
                    clickHandlers = n.getClickHandlers();
                }
            } else {
                clickHandlers = n.getClickHandlers();
            }

            // The overlay config follows the same order: field h first, then the player response.
            AdOverlayConfig overlayConfig;
            if (s != null) {
                ExtendableMessage extendable = s.h;
                if (extendable == null) {
                    extendable = RendererWrapper.a;
                }
                GeneratedExtension configExtension = AdOverlayConfig.b;
                GeneratedExtension extension = GeneratedMessageLite.checkIsLite(configExtension);
                extendable.verifyExtensionContainingType(extension);
                if (extendable.l.hasExtension(extension.descriptor)) {
                    ExtendableMessage source = s.h;
                    if (source == null) {
                        source = RendererWrapper.a;
                    }
                    GeneratedExtension sourceExtension = GeneratedMessageLite.checkIsLite(configExtension);
                    source.verifyExtensionContainingType(sourceExtension);
                    Object value = source.l.getExtension(sourceExtension.descriptor);
                    overlayConfig = (AdOverlayConfig) (value == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(value));
                } else {
                    overlayConfig = n.getOverlayConfig();
                }
            } else {
                overlayConfig = n.getOverlayConfig();
            }

            // Bit 1 makes the overlay clickable. Opens-on-tap is set from c whenever handlers
            // exist.
            if (clickHandlers != null) {
                if ((clickHandlers.b & 1) != 0) {
                    layoutPresenter.makeClickable();
                }
                layoutPresenter.setOpensOnTap(clickHandlers.c);
            }

            // Hide-on-tap is enabled only when bit 1 of the config's c is set.
            if (overlayConfig != null && (overlayConfig.c & 1) != 0) {
                layoutPresenter.enableHideOnTap();
            }
        }

        // Also commits for a mid-roll, and when no command was found.
        layoutPresenter.commit();
    }

    // Always ends in a NullPointerException, like getSlotInfo.
    @Override
    public final void onSlotDetached() {
        throw null;
    }
}
