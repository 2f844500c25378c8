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
 * jau and jaw are only probed with componentMap.hasComponent, so they are optional.
 */
@ixg(a = LayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY, b = SlotType.SLOT_TYPE_IN_PLAYER, c = jas.class, d = {jaf.class, izx.class, izu.class, izz.class, jbt.class, izv.class, jbq.class, jbr.class, jaz.class, jaa.class, jbm.class})
public final class OverlayAdPresenter implements iqy, imv, jfq, imy {
    private final qbr videoData;
    public final ListenableFuture playerResponseFuture;
    final jfv layoutPresenter;
    private final jdg slotPosition;
    public final der adLayoutState;
    private final imq eventReporter;
    private final AdSlot adSlotInfo;
    private final ktw adVideoModel;
    private final iyz slotState;
    private final iot adStateObserver;
    private final der controlsRegistry;
    private final der overlayListeners;
    private final inz positionTracker;
    private final izc adSlotConfig;
    private final jgw layoutTypeProvider;
    private final Executor backgroundExecutor;
    private final mvl configProvider;
    private final AdLayout componentMap;
    private final ktw playerResponse;
    private final stq adRenderer;
    private final rse adInfoRenderer;
    private final tbd adPolicy;
    private final int adDurationMs;
    private final boolean isMidRoll;
    private final boolean isInlineEnabled;
    private final boolean isTrackingEnabled;
    private iyv cancelled;
    private final imw layoutRegistry;
    private boolean visible;
    private boolean companionReady;
    private boolean impressionSent;
    private boolean visibleOnExit;
    public AdState playbackState;
    private final iuu listenerRegistry;
    private final String videoId;
    private rca lastCommand;
    private final jgt adEventLogger;
    private final edc clientLogger;
    private boolean thresholdReached;
    private boolean exited;
    private final CompositeDisposable disposables;

    public OverlayAdPresenter(imq eventReporter,
                              qbr videoData,
                              izc adSlotConfig,
                              der adLayoutState,
                              jgw layoutTypeProvider,
                              Executor backgroundExecutor,
                              mvl configProvider,
                              inz positionTracker,
                              der overlayListeners,
                              der controlsRegistry,
                              imw layoutRegistry,
                              AdLayout componentMap,
                              AdSlot adSlotInfo,
                              iot adStateObserver,
                              iuu listenerRegistry,
                              edc clientLogger,
                              jgt adEventLogger) {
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
        this.playerResponseFuture = (ListenableFuture) componentMap.getComponent(jbt.class);
        this.adVideoModel = (ktw) componentMap.getComponent(jaf.class);
        this.slotState = (iyz) componentMap.getComponent(izx.class);
        this.slotPosition = (jdg) componentMap.getComponent(izz.class);
        this.layoutPresenter = jfw.a();
        this.playbackState = AdState.INITIAL;
        this.lastCommand = null;
        this.videoId = (String) componentMap.getComponent(izv.class);
        this.playerResponse = (ktw) componentMap.getComponent(jbq.class);
        rcp adBreakPositionRenderer = (rcp) componentMap.getComponent(jbr.class);
        this.adPolicy = (tbd) componentMap.getComponent(jaz.class);
        this.adInfoRenderer = (rse) componentMap.getComponent(jaa.class);
        // This unboxes the Integer, so the jbm entry must be present and non-null.
        this.adDurationMs = (Integer) componentMap.getComponent(jbm.class);
        this.adRenderer = (stq) adSlotInfo.getComponent(jas.class);
        this.cancelled = null;
        this.adStateObserver = adStateObserver;
        // A presenter counts as mid-roll only when the jau key is present and the slot position is
        // MID_ROLL. This fixes all mid-roll gating for the presenter's lifetime.
        this.isMidRoll = componentMap.hasComponent(jau.class) && componentMap.getComponent(izz.class) == jdg.MID_ROLL;
        this.listenerRegistry = listenerRegistry;
        this.clientLogger = clientLogger;
        boolean trackingEnabled = adVideoModel.I();
        // Tracking falls back to the ao flag, and a null flags object counts as disabled.
        if (!trackingEnabled) {
            rfs adFlags = gbw.o(videoData);
            trackingEnabled = adFlags != null && adFlags.ao;
        }
        this.isTrackingEnabled = trackingEnabled;
        this.isInlineEnabled = adVideoModel.I() || gbw.t(videoData);
        this.adEventLogger = adEventLogger;
    }

    private final void resetAdLayout() {
        new iya(3, iyz.a);
        this.positionTracker.c();
        jfv b = this.layoutPresenter;
        b.f();
        b.j();
    }

    private final boolean hasAdMetadata() {
        ktw n = this.playerResponse;
        // With no player response there is nothing to read, so this is false.
        if (n == null) {
            return false;
        }
        return gbv.e(n.q().p) != null;
    }

    private final boolean isSkippable() {
        // Either source's flag is enough. A null adRenderer or playerResponse counts as unset.
        return (this.adRenderer != null && (this.adRenderer.b & 32) != 0) || (this.playerResponse != null && (this.playerResponse.q().b & 0x40000000) != 0);
    }

    private final boolean isWithinSkipWindow() {
        // The offset from gbw.l is truncated to whole seconds before comparing. For example, 4999
        // ms becomes 4 s, which is inside a 5 s ad.
        return this.adDurationMs > 0
                && gbw.z(this.videoData)
                && Duration.ofMillis(gbw.l(this.videoData)).toSeconds() < getAdDurationSeconds();
    }

    private final int getAdDurationSeconds() {
        if (adRenderer.o > 0) {
            // Milliseconds are rounded to the nearest second, with a floor of 1. For example, 400
            // ms gives 1, 2500 ms gives 3, and 14600 ms gives 15. This reads adRenderer.o
            // directly, so adRenderer must be non-null here.
            return Math.max(1, (int) Math.round(adRenderer.o / 1000D));
        }

        return adVideoModel.a();
    }

    private final Uri getClickThroughUri() {
        quh renderer = this.adInfoRenderer;
        if (renderer != null) {
            quj extension = qul.checkIsLite(uxx.a);
            renderer.b(extension);
            Object value = renderer.l.l(extension.d);
            uxw clickThrough = (uxw) (value == null ? extension.b : extension.d(value));
            String uri = clickThrough.c;
            // An empty URI string gives null, the same as a missing renderer.
            if (!uri.isEmpty()) {
                return Uri.parse(uri);
            }
        }

        return null;
    }

    private final rnj getAdRendererConfig() {
        // This returns null unless bit 8 is set. An absent extension yields the extension's
        // default instance rather than null.
        if (adRenderer == null || (adRenderer.b & 8) == 0) return null;

        quh extendable = adRenderer.e;
        if (extendable == null) {
            extendable = ucu.a;
        }
        quj extension = qul.checkIsLite(rnt.a);
        extendable.b(extension);
        Object value = extendable.l.l(extension.d);
        return (rnj) (value == null ? extension.b : extension.d(value));
    }

    private final rse getAdDetailRenderer() {
        final rnj config = getAdRendererConfig();
        if (config == null || (config.b & 0x4000) == 0) return null;

        return config.k == null ? rse.a : config.k;
    }

    private final void updateVisibility(boolean visible) {
        this.visible = visible;
        // The stored visibility always updates. Layout reset and impression logging happen only
        // when becoming visible with an active overlay state or flag ac.
        boolean active = playbackState.b.g()
                && playbackState.b.c() instanceof rry
                && ((rry) playbackState.b.c()).h;
        if (visible
                && (active
                    || gbw.o(this.videoData).ac
        )) {
            resetAdLayout();
            maybeLogImpression();
        }
    }

    private final void maybeLogImpression() {
        // The impression is logged once per presenter, and only after both visibility and a
        // qualifying response have arrived. Whichever arrives last triggers it, and impressionSent
        // is never cleared.
        if (visible && companionReady && !impressionSent) {
            AdSlot slot = this.adSlotInfo;
            listenerRegistry.P(slot, 0);
            impressionSent = true;
        }
    }

    private final void postLayoutRefresh() {
        // This is the same gate used for mid-roll tracking elsewhere. It also needs the current
        // state's j flag.
        if ((!isMidRoll || isTrackingEnabled)
                && playbackState.j) {
            backgroundExecutor.execute(ActivityLauncher.wrap(new PlayerTask(this, 18)));
        }
    }

    private final void handleProgressUpdate(long currentPositionMs, int totalDurationSeconds, int budgetSeconds) {
        int currentPositionSeconds = (int) Duration.ofMillis(currentPositionMs).toSeconds();
        // Layout progress is pushed for non-mid-roll ads, or for mid-roll ads when inline is
        // enabled.
        if (!isMidRoll || isInlineEnabled) {
            jfv b = this.layoutPresenter;

            gbu.o(b, currentPositionSeconds, totalDurationSeconds, budgetSeconds);
            gbu.l(b, budgetSeconds, currentPositionSeconds, isInlineEnabled);
        }

        int colorResource = gbw.Y(videoData)
                ? gbw.b(adDurationMs)
                : gbw.c(adVideoModel.d());
        rfs companionAd = gbw.o(this.videoData);
        // The template style's color replaces the default only when flag bj is set, the template
        // has bit 0x10, and the style has bit 2.
        if (companionAd.bj) {
            uje daiOverlayTemplateSlotRendererModel = this.layoutPresenter.e().a;
            if (daiOverlayTemplateSlotRendererModel != null) {
                quh extendable = daiOverlayTemplateSlotRendererModel.b;
                if (extendable == null) {
                    extendable = ucu.a;
                }
                quj templateExtension = ujg.b;
                quj extension = qul.checkIsLite(templateExtension);
                extendable.b(extension);
                ujf templateRenderer;
                if (extendable.l.o(extension.d)) {
                    quh source = daiOverlayTemplateSlotRendererModel.b;
                    if (source == null) {
                        source = ucu.a;
                    }
                    quj sourceExtension = qul.checkIsLite(templateExtension);
                    source.b(sourceExtension);
                    Object value = source.l.l(sourceExtension.d);
                    templateRenderer = (ujf) (value == null ? sourceExtension.b : sourceExtension.d(value));
                } else {
                    templateRenderer = null;
                }
                if (templateRenderer != null && (templateRenderer.b & 0x10) != 0) {
                    ury style = templateRenderer.c;
                    if (((style == null ? ury.a : style).b & 2) != 0) {
                        ury color = templateRenderer.c;
                        colorResource = (color == null ? ury.a : color).c;
                    }
                }
            }
        }

        // half and full both need the skip window and the latch from onAttach. The position must
        // also be strictly past the configured second: with be at 10, a position of 10 gives false
        // and 11 gives true.
        boolean half = isWithinSkipWindow()
                && thresholdReached
                && gbw.o(videoData).bc
                && currentPositionSeconds > gbw.o(videoData).be;
        boolean full = isWithinSkipWindow()
                && thresholdReached
                && gbw.o(videoData).bd
                && currentPositionSeconds > gbw.o(videoData).bf;

        final jfv b = this.layoutPresenter;
        adVideoModel.d();
        if (gcv.q(b, getAdDurationSeconds(), currentPositionSeconds, colorResource, half, full, Duration.ofMillis(gbw.l(videoData)))) {
            layoutTypeProvider.f();
            if (gbw.H(videoData)) {
                new iya(1, slotState, Duration.ofMillis(this.adDurationMs));
                this.positionTracker.c();
            } else {
                new iya(1, slotState);
                this.positionTracker.c();
            }
        }
        // The layout is committed on every tick. playbackState is advanced before
        // postLayoutRefresh so that its gate reads the new state.
        b.j();
        playbackState = AdStateHelper.c(playbackState, currentPositionMs);
        postLayoutRefresh();
    }

    @Override
    public final void onPlayerVisibilityChanged(String videoId, int visibility) {
        boolean visible = true;
        // Only the value 1 means hidden, and every other value counts as visible. The last value
        // is kept for the exit event.
        if (visibility == 1) {
            visible = false;
        }
        visibleOnExit = visible;
        updateVisibility(visible);
    }

    @Override
    public final void release() {
        // This undoes the registrations made in onAttach. adStateObserver is only touched for
        // mid-roll, matching how it was registered.
        positionTracker.b(this);
        layoutRegistry.e(this);
        if (isMidRoll) {
            adStateObserver.b(this);
        }
        // disposables holds the subscriptions added in refreshAdStatus.
        disposables.clear();
    }

    @Override
    public final void onAttach() {
        // If registration with positionTracker fails, the error is reported with code 10 and
        // attach stops. Nothing else gets registered or built in that case.
        try {
            this.positionTracker.a(this);
        } catch (imt e) {
            this.eventReporter.q(this.componentMap, this.adSlotInfo,
                    new iuw(e.getMessage(), e.a), 10);
            return;
        }
        this.layoutRegistry.c(this);
        final boolean isMidRoll = this.isMidRoll;
        if (isMidRoll) {
            this.adStateObserver.a(this);
        }
        final qbr videoData = this.videoData;
        int colorResource = gbw.Y(videoData)
                ? gbw.b(adDurationMs)
                : gbw.c(adVideoModel.d());

        int midRollLayout = 1;
        boolean midRollAdTimerEnabled = adDurationMs > 0;
        // A mid-roll with no ad timer (adDurationMs <= 0) skips the full layout build and only
        // commits if gcv.p reports a change. midRollLayout is 1 for mid-roll and 0 otherwise.
        layoutSetup: {
            if (isMidRoll) {
                if (!midRollAdTimerEnabled) {
                    jfv b = this.layoutPresenter;
                    if (gcv.p(b)) {
                        b.j();
                    }
                    break layoutSetup;
                }
            } else {
                midRollLayout = 0;
            }
            // Only an overlay state already set by refreshAdStatus can make this true. The initial
            // state has to pass the g() check first.
            final boolean isOffline = gbw.K(videoData)
                    && playbackState.b.g() && playbackState.b.c() instanceof rry && ((rry) playbackState.b.c()).g;
            jfv b = this.layoutPresenter;
            uje overlayTemplate;
            if (adRenderer != null && (adRenderer.b & 1) != 0) {
                ucu template = adRenderer.c;
                overlayTemplate = (uje) nse.j(template == null ? ucu.a : template, ujg.a);
            } else {
                overlayTemplate = null;
            }
            gcv.n(b, adSlotConfig, overlayTemplate == null ? uje.a : overlayTemplate, adPolicy, this.cancelled,
                    adVideoModel, slotPosition, midRollAdTimerEnabled, getAdDurationSeconds(), colorResource,
                    isSkippable(), isOffline);
        }
        final jfv b = this.layoutPresenter;
        mvx layoutType = configProvider.d();
        rnj rendererConfig;
        if (adRenderer != null) {
            quh extendable = adRenderer.k;
            if (extendable == null) {
                extendable = ucu.a;
            }
            quj extension = qul.checkIsLite(rnt.a);
            extendable.b(extension);
            if (extendable.l.o(extension.d)) {
                quh source = adRenderer.k;
                if (source == null) {
                    source = ucu.a;
                }
                quj sourceExtension = qul.checkIsLite(rnt.a);
                source.b(sourceExtension);
                Object value = source.l.l(sourceExtension.d);
                rendererConfig = (rnj) (value == null ? sourceExtension.b : sourceExtension.d(value));
            } else {
                rendererConfig = null;
            }
        } else {
            rendererConfig = null;
        }
        gbu.i(b, layoutType, rendererConfig, hasAdMetadata(), isSkippable());

        mvx actionLayoutType = configProvider.d();
        rmt actionRenderer;
        if (adRenderer != null) {
            quh extendable = adRenderer.d;
            if (extendable == null) {
                extendable = ucu.a;
            }
            quj extension = qul.checkIsLite(rmu.a);
            extendable.b(extension);
            if (extendable.l.o(extension.d)) {
                quh source = adRenderer.d;
                if (source == null) {
                    source = ucu.a;
                }
                quj sourceExtension = qul.checkIsLite(rmu.a);
                source.b(sourceExtension);
                Object value = source.l.l(sourceExtension.d);
                actionRenderer = (rmt) (value == null ? sourceExtension.b : sourceExtension.d(value));
            } else {
                actionRenderer = null;
            }
        } else {
            actionRenderer = null;
        }
        gbv.k(b, actionLayoutType, actionRenderer, hasAdMetadata(), isSkippable());

        // Mid-roll without inline uses gbu.m. Every other case passes the status built by
        // refreshAdStatus, which is null until that runs.
        if (midRollLayout != 0 && !isInlineEnabled) {
            gbu.m(b);
        } else {
            gbu.k(b, this.cancelled);
        }
        gbu.n(b);

        trg overlayRenderer = null;
        if (adRenderer != null) {
            quh extendable = adRenderer.n;
            if (extendable == null) {
                extendable = ucu.a;
            }
            quj extension = qul.checkIsLite(trh.a);
            extendable.b(extension);
            if (extendable.l.o(extension.d)) {
                quh source = adRenderer.n;
                if (source == null) {
                    source = ucu.a;
                }
                quj sourceExtension = qul.checkIsLite(trh.a);
                source.b(sourceExtension);
                Object value = source.l.l(sourceExtension.d);
                overlayRenderer = (trg) (value == null ? sourceExtension.b : sourceExtension.d(value));
            }
        }
        gbu.p(b, overlayRenderer);

        // This dereferences adRenderer unconditionally, so attach requires a non-null adRenderer.
        // The qth.d value is used when bit 0x8000 is clear.
        b.i((adRenderer.b & 0x8000) != 0 ? adRenderer.l : qth.d);
        AdSlot adSlotInfo = this.adSlotInfo;
        pfc slotMetadata = adSlotInfo.n;
        if (slotMetadata.g()) {
            que builder = suq.a.createBuilder();
            Object metadata = slotMetadata.c();
            builder.copyOnWrite();
            suq instance = (suq) builder.instance;
            instance.d = (suj) metadata;
            // Bit 0x400 marks field d as set in the built message.
            instance.b |= 0x400;
            b.g((suq) builder.build());
        }

        if (gbw.H(videoData)) {
            new iya(b.e().b, this.slotState, Duration.ofMillis(adDurationMs));
            this.positionTracker.c();
        } else {
            new iya(b.e().b, this.slotState);
            this.positionTracker.c();
        }
        b.j();

        ListenableFuture playerResponseFuture = this.playerResponseFuture;
        // If the future is already done, the response is handled here on the caller's thread.
        // Otherwise the handler runs later on backgroundExecutor, so onAdFutureCompleted can run
        // on either thread.
        if (playerResponseFuture.isDone()) {
            this.onAdFutureCompleted(playerResponseFuture);
        } else {
            playerResponseFuture.addListener(
                    new PlayerTask(this, 17), backgroundExecutor
            );
        }

        // thresholdReached latches here at attach and is never cleared. handleProgressUpdate needs
        // it before either half or full can be true.
        if (isWithinSkipWindow()) {
            thresholdReached = true;
        }

        if (gbw.y(videoData)) {
            for (inc listener : (List<inc>) overlayListeners.a) {
                listener.b();
            }
        }
        // The reporter is told last, after layout, listeners and the response handling have been
        // started.
        eventReporter.b(componentMap, adSlotInfo);
    }

    @Override
    public final void onExit(int reason) {
        // This is set before anything else so that a player response future finishing after exit
        // is ignored by onAdFutureCompleted's first check.
        exited = true;
        AdState state = this.playbackState;
        int unsetState = AdStateHelper.UNSET;
        pfc stateData = state.c;
        resetAdLayout();
        controlsRegistry.m(false);
        for (inc listener : (List<inc>) overlayListeners.a) {
            listener.a();
        }
        positionTracker.b(this);
        layoutRegistry.e(this);
        if (isMidRoll) {
            adStateObserver.b(this);
        }
        AdLayout componentMap = this.componentMap;
        AdSlot adSlotInfo = this.adSlotInfo;
        eventReporter.d(componentMap, adSlotInfo, reason);

        que eventBuilder = rfh.a.createBuilder();
        rds eventType = rds.RENDERING_EVENT_TYPE_PLAYER_OVERLAY_EXIT_EVENT;
        eventBuilder.copyOnWrite();
        rfh event = (rfh) eventBuilder.instance;
        event.e = eventType.v;
        event.b |= 1;

        que exitBuilder = rfb.a.createBuilder();
        boolean visibleOnExit = this.visibleOnExit;
        exitBuilder.copyOnWrite();
        rfb exitData = (rfb) exitBuilder.instance;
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
        rfb exitUpdate = (rfb) exitBuilder.instance;
        // The switch yields 2..8 and this decrement brings it down to the logged 1..7. For
        // example, reason 3 maps to 5 and is stored as 4.
        exitReason--;
        exitUpdate.d = exitReason;
        exitUpdate.b = 2 | exitUpdate.b;

        eventBuilder.copyOnWrite();
        rfh eventUpdate = (rfh) eventBuilder.instance;
        eventUpdate.d = (rfb) exitBuilder.build();
        eventUpdate.c = 10;
        adEventLogger.e((rfh) eventBuilder.build(), null, componentMap, adSlotInfo);
    }

    @Override
    public final void onVideoChanged(String eventType, String currentVideoId, String adVideoId) {
        if (gbw.o(videoData).aA) {
            // This only applies when flag aA is set. currentVideoId must be non-null.
            updateVisibility(currentVideoId.equals(adVideoId));
        }
    }

    @Override
    public final AdSlot getSlotInfo() {
        throw null;
    }

    @Override
    public final void refreshAdStatus() {
        AdLayout componentMap = this.componentMap;
        iyv adStatus = (iyv) componentMap.getComponent(izu.class);
        int adIndex = adStatus.b;
        int adCount = adStatus.c;
        int adGroupIndex = adStatus.d;

        boolean hasControlsFlag = componentMap.hasComponent(jaw.class);
        boolean controlsEnabled = false;
        // Controls are enabled unless the jaw entry is present and true. An absent key leaves them
        // enabled.
        if (!hasControlsFlag || !(Boolean) componentMap.getComponent(jaw.class)) {
            controlsEnabled = true;
        }

        ujb adOverflowRendererConfig;
        if (adRenderer != null) {
            quh extendable = adRenderer.i;
            if (extendable == null) {
                extendable = ucu.a;
            }
            quj extension = qul.checkIsLite(ujc.a);
            extendable.b(extension);
            if (extendable.l.o(extension.d)) {
                quh source = adRenderer.i;
                if (source == null) {
                    source = ucu.a;
                }
                quj sourceExtension = qul.checkIsLite(ujc.a);
                source.b(sourceExtension);
                Object value = source.l.l(sourceExtension.d);
                adOverflowRendererConfig = (ujb) (value == null ? sourceExtension.b : sourceExtension.d(value));
            } else {
                adOverflowRendererConfig = null;
            }
        } else {
            adOverflowRendererConfig = null;
        }
        pfc overflowRenderer = pfc.h(adOverflowRendererConfig);

        rcx adFreeShelfRendererConfig = null;
        if (adRenderer != null) {
            quh extendable = adRenderer.j;
            if (extendable == null) {
                extendable = ucu.a;
            }
            quj extension = qul.checkIsLite(rcy.a);
            extendable.b(extension);
            if (extendable.l.o(extension.d)) {
                quh source = adRenderer.j;
                if (source == null) {
                    source = ucu.a;
                }
                quj sourceExtension = qul.checkIsLite(rcy.a);
                source.b(sourceExtension);
                Object value = source.l.l(sourceExtension.d);
                adFreeShelfRendererConfig = (rcx) (value == null ? sourceExtension.b : sourceExtension.d(value));
            }
        }
        pfc freeShelfRenderer = pfc.h(adFreeShelfRendererConfig);
        pfc rendererConfig = pfc.h(this.getAdRendererConfig());
        // The status is rebuilt on each call. It is what onAttach passes to the layout builders.
        this.cancelled = new iyv(adIndex, adCount, adGroupIndex, controlsEnabled, overflowRenderer, freeShelfRenderer, rendererConfig);

        if ((!this.isMidRoll || this.isTrackingEnabled)
                && this.isSkippable()) {
            // Controls are switched off first and come back on only if the new state is present.
            controlsRegistry.m(false);
            // This is the same bit 0x20 that isSkippable checks. When it is set, the skip state
            // comes from adRenderer.g. Otherwise it comes from the player response's w field.
            if (adRenderer != null && (adRenderer.b & 0x20) != 0) {
                mvx layoutType = configProvider.d();
                ucu skipRenderer = adRenderer.g;
                playbackState = AdStateHelper.b(layoutType, skipRenderer == null ? ucu.a : skipRenderer);
            } else {
                mvx layoutType = configProvider.d();
                smp playerOverlay = playerResponse.q().w;
                playbackState = AdStateHelper.a(layoutType, playerOverlay == null ? smp.a : playerOverlay);
            }

            if (playbackState.b.g()) {
                playbackState.b.c();
                controlsRegistry.m(true);

                Object state = playbackState.b.c();
                if (state instanceof rry) {
                    rry overlayState = (rry) state;
                    if (overlayState.h || gbw.o(videoData).ad) {
                        edc clientLogger = this.clientLogger;
                        // Bit 4 of the value read for this key chooses between two sources. Either
                        // subscription is kept so that release can end it.
                        Subscription skipAdEndpoint = (((mvc) clientLogger.a.fn.ew()).g.getLong(45624291L, 0L) & 4L) != 0L
                                ? clientLogger.d().filter(new hgl(20)).observe().subscribe(new EventConsumer(this, 6), new ErrorHandler(2))
                                : clientLogger.g().observe().subscribe(new EventConsumer(this, 7), new ErrorHandler(2));
                        disposables.add(skipAdEndpoint);
                    }
                }
            }

            if (gbw.x(videoData)) {
                jfv b1 = this.layoutPresenter;

                mvx layoutType = configProvider.d();

                // The three values below all come from the same state message. Each one falls back
                // to pdr.a when the message is absent or is not an rry.
                MessageLite overlayMessage = (MessageLite) playbackState.b.f();
                pfc primaryCommand;
                if (overlayMessage == null) {
                    primaryCommand = pdr.a;
                } else if (overlayMessage instanceof rry) {
                    rry overlay = (rry) overlayMessage;
                    rrz content = overlay.c;
                    if ((2 & (content == null ? rrz.a : content).b) != 0) {
                        rrz commandContent = overlay.c;
                        sii command = (commandContent == null ? rrz.a : commandContent).d;
                        primaryCommand = pfc.i(nol.a(command == null ? sii.a : command));
                    } else {
                        primaryCommand = pdr.a;
                    }
                } else {
                    primaryCommand = pdr.a;
                }

                MessageLite buttonMessage = (MessageLite) playbackState.b.f();
                pfc buttonCommand;
                if (buttonMessage == null) {
                    buttonCommand = pdr.a;
                } else if (buttonMessage instanceof rry) {
                    rrz content = ((rry) buttonMessage).c;
                    quh button = (content == null ? rrz.a : content).c;
                    if (button == null) {
                        button = ucu.a;
                    }
                    quj buttonExtension = rbd.a;
                    quj extension = qul.checkIsLite(buttonExtension);
                    button.b(extension);
                    if (!button.l.o(extension.d)) {
                        buttonCommand = pdr.a;
                    } else {
                        quj valueExtension = qul.checkIsLite(buttonExtension);
                        button.b(valueExtension);
                        Object value = button.l.l(valueExtension.d);
                        sii command = ((rbc) (value == null ? valueExtension.b : valueExtension.d(value))).b;
                        buttonCommand = pfc.i(nol.a(command == null ? sii.a : command));
                    }
                } else {
                    buttonCommand = pdr.a;
                }

                MessageLite rendererMessage = (MessageLite) playbackState.b.f();
                pfc buttonRenderer;
                if (rendererMessage == null) {
                    buttonRenderer = pdr.a;
                } else if (rendererMessage instanceof rry) {
                    rry overlay = (rry) rendererMessage;
                    rrz content = overlay.c;
                    quh button = (content == null ? rrz.a : content).c;
                    if (button == null) {
                        button = ucu.a;
                    }
                    quj extension = qul.checkIsLite(rbd.a);
                    button.b(extension);
                    if (!button.l.o(extension.d)) {
                        buttonRenderer = pdr.a;
                    } else {
                        uqt data = overlay.b;
                        buttonRenderer = pfc.i(data == null ? uqt.a : data);
                    }
                } else {
                    buttonRenderer = pdr.a;
                }

                ncd builder = b1.d().a();
                builder.f(layoutType == mvx.FULLSCREEN);
                builder.g(primaryCommand);
                builder.d(buttonCommand);
                builder.e(buttonRenderer);
                b1.i = builder.c();
            }
        }

        if (gbw.y(videoData)
                && adRenderer != null
                && (adRenderer.b & 0x20000000) != 0) {
            der overlayListeners = this.overlayListeners;
            quh extendable = adRenderer.p;
            if (extendable == null) {
                extendable = ucu.a;
            }
            quj extension = qul.checkIsLite(rvh.a);
            extendable.b(extension);
            Object value = extendable.l.l(extension.d);
            rvg listenerConfig = (rvg) (value == null ? extension.b : extension.d(value));
            for (inc listener : (List<inc>) overlayListeners.a) {
                listener.c();
            }
        }
    }

    @Override
    public final void onAdCueUpdated(mqn cuepoint) {
    }

    @Override
    public final void onAdProgressUpdated(mdy progress) {
    }

    @Override
    public final void onAdSegmentChanged(msj ss) {
    }

    @Override
    public final void onAdTitleChanged(String title) {
    }

    @Override
    public final void onAdCompanionChanged(mrm companion) {
    }

    @Override
    public final void onAdOverlayChanged(mrp overlay) {
    }

    @Override
    public final void onAdConfigChanged(mwg ad, ktw configData,
                                        njr adStatsCookie, String slotId, String layoutId) {
    }

    @Override
    public final void onAdResponseUpdated(AdResponse adResponseModel,
                                          String layoutId, ktw configData) {
    }

    @Override
    public final void onAdErrorReported(int error, String layoutId) {
    }

    @Override
    public final void onLayoutTypeChanged(mvx playerLayoutType, mvx layoutType,
                                          int displayW, int displayH) {
        final qbr videoData = this.videoData;
        jfv b = this.layoutPresenter;
        boolean fullscreenActionBarResized = gcv.o(b, layoutType);
        boolean actionsResized = gbv.l(b, layoutType);
        boolean overlayResized = gbu.j(b, layoutType);
        boolean buttonsResized = gbw.x(videoData) && gbw.al(b, layoutType);
        // All four resize helpers have already run by this point, so each one updates its part
        // even when an earlier one reported a change. The layout is committed only if at least one
        // did.
        if (fullscreenActionBarResized
                || actionsResized
                || overlayResized
                || buttonsResized) {
            b.j();
        }
        playbackState = AdStateHelper.d(playbackState, playerLayoutType);
        postLayoutRefresh();
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onVideoProgress(String videoId, long positionMs, long totalDuration, long budget) {
        // Ticks are handled only for this presenter's own video and only for non-mid-roll ads. The
        // long-to-int casts wrap values outside int range.
        if (videoId.equals(this.videoId) && !this.isMidRoll) {
            handleProgressUpdate(positionMs, (int) totalDuration, (int) budget);
        }
    }

    @Override
    public final void onAdTimeUpdated(long positionMs, String videoId) {
        // totalDuration is -1 on this path, and the budget is in milliseconds. For example, 15 s
        // becomes 15000.
        handleProgressUpdate(positionMs, -1, getAdDurationSeconds() * 1000);
    }

    public final void onAdResponseReceived(AdResponse adResponseModel) {
        if (adResponseModel != null) {
            sta adParams = adResponseModel.a.e;
            if (adParams == null) {
                adParams = sta.a;
            }
            // The list is used only when adParams holds the tvo case. Otherwise the tvo.a default
            // supplies it.
            Stream stream = ((adParams.b == 78882851 ? (tvo) adParams.c : tvo.a).b).stream()
                    .filter(new ijd(10))
                    .map(new ijv(6));
            int listMarker = EmptyList.sizeHint;
            Collector toList = AssetCollector.TO_LIST;
            // This is recomputed on every response, and an empty list yields false. Once an
            // impression has been sent, a later false has no effect.
            companionReady = ((EmptyList) ((EmptyList) ((EmptyList) stream.collect(toList)).stream()
                            .flatMap(new ijv(7)).collect(toList)).stream()
                    .filter(new ijd(11))
                    .map(new ijv(5))
                    .collect(toList)).stream()
                    .anyMatch(new ijd(9));
            maybeLogImpression();
        }
    }

    public final void onAdFutureCompleted(ListenableFuture future) {
        if (exited) return;

        AdResponse adResponseModel;
        try {
            adResponseModel = (AdResponse) LongListUtils.getDone(future);
        } catch (Exception e) {
            gbw.ae(
                    this.componentMap,
                    this.adSlotInfo,
                    e.toString()
            );
            // On failure or a null result, the method returns without the final layout commit.
            return;
        }

        if (adResponseModel == null) {
            return;
        }

        sta adParams = adResponseModel.a.e;
        if (adParams == null) {
            adParams = sta.a;
        }
        final rca c = adParams.b == 62960614
                ? (rca) adParams.c
                : null;
        // lastCommand stays null only when all four sources are absent. If any one is present but
        // c is missing, the rca.a default is used instead.
        lastCommand = (c == null
                && adInfoRenderer == null
                && getClickThroughUri() == null
                && getAdDetailRenderer() == null
        )
                ? null
                : (c == null ? rca.a : c)
        ;

        if (lastCommand != null) {
            if (!isMidRoll || isTrackingEnabled) {
                final jfv b = this.layoutPresenter;
                // Command layout updates use the same gate as postLayoutRefresh.
                if (gbv.j(b, lastCommand, getClickThroughUri(), adInfoRenderer)) {
                    b.j();
                }
            }

            // A detail renderer or bit 0x4000 of the command sets the c flag on the layout state.
            if (getAdDetailRenderer() != null
                    || (lastCommand.b & 0x4000) != 0
            ) {
                jfv b = this.layoutPresenter;
                jfx stateBuilder = b.a().a();
                stateBuilder.c(true);
                b.c = stateBuilder.a();
            }
        }

        if (!isMidRoll) {
            final ktw n = this.playerResponse;
            if (n == null) {
                gbw.ae(
                        this.componentMap,
                        this.adSlotInfo,
                        "Expected MediaAd PlayerResponseModel not to be null."
                );
                // A missing player response is reported and ends the method. In that case, layout
                // changes made above for lastCommand may already have been committed.
                return;
            }
            final stq s = this.adRenderer;

            // Each renderer extension is preferred when present. Otherwise the value comes from
            // the player response.
            rby clickHandlers;
            if (s != null) {
                quh extendable = s.f;
                if (extendable == null) {
                    extendable = ucu.a;
                }
                quj extension = qul.checkIsLite(rbz.a);
                extendable.b(extension);
                if (extendable.l.o(extension.d)) {
                    quh source = s.f;
                    if (source == null) {
                        source = ucu.a;
                    }
                    quj sourceExtension = qul.checkIsLite(rbz.a);
                    source.b(sourceExtension);
                    Object value = source.l.l(sourceExtension.d);
                    clickHandlers = (rby) (value == null ? sourceExtension.b : sourceExtension.d(value));
                } else {
                    clickHandlers = n.j();
                }
            } else {
                clickHandlers = n.j();
            }

            rcb overlayConfig;
            if (s != null) {
                quh extendable = s.h;
                if (extendable == null) {
                    extendable = ucu.a;
                }
                quj configExtension = rcb.b;
                quj extension = qul.checkIsLite(configExtension);
                extendable.b(extension);
                if (extendable.l.o(extension.d)) {
                    quh source = s.h;
                    if (source == null) {
                        source = ucu.a;
                    }
                    quj sourceExtension = qul.checkIsLite(configExtension);
                    source.b(sourceExtension);
                    Object value = source.l.l(sourceExtension.d);
                    overlayConfig = (rcb) (value == null ? sourceExtension.b : sourceExtension.d(value));
                } else {
                    overlayConfig = n.k();
                }
            } else {
                overlayConfig = n.k();
            }

            if (clickHandlers != null) {
                if ((clickHandlers.b & 1) != 0) {
                    layoutPresenter.p();
                }
                layoutPresenter.h(clickHandlers.c);
            }

            if (overlayConfig != null && (overlayConfig.c & 1) != 0) {
                layoutPresenter.l();
            }
        }

        layoutPresenter.j();
    }

    @Override
    public final void onSlotDetached() {
        throw null;
    }
}
