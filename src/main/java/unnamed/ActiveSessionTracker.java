/*
 * Keeps at most one ad measurement session for the current layout and feeds it playback updates.
 * onPairReady builds a session only for WATCH or REELS layouts with a qualifying slot, using the
 * controller's providers. The video id, stream type and stats callbacks act only when the
 * session's videoId equals the incoming id. onIndexedReady and onItemReady act only when the
 * session matches the layout, and onRangeChange updates any tracked session. The remaining
 * listener callbacks do nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Optional;

public final class ActiveSessionTracker implements PlaybackEventListener, PlaybackListener, PairCallback, IndexedCallback, ItemCallback {
    /**
     * Empty when no session is tracked. onPairReady replaces it, and onItemReady clears it.
     */
    public Optional activeSession = Optional.empty();
    /**
     * Supplies the connection source, ad slot config and context that onPairReady reads when it
     * builds a WATCH session.
     */
    private final AdSessionController controller;

    public ActiveSessionTracker(AdSessionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onVideoEvent(String message, int code) {
    }

    /**
     * Returns empty when no session is tracked; otherwise it returns the session's state, so a
     * tracked session whose state is still null also yields empty.
     */
    public final Optional getActiveState() {
        Optional optional = this.activeSession;
        if (true != optional.isPresent()) {
            return optional;
        }
        return Optional.ofNullable(((ViewBinder) optional.get()).state);
    }

    @Override
    public final void onCuePoint(MediaCuePointEvent event) {
    }

    @Override
    public final void onError(PlaybackError event) {
    }

    @Override
    public final void onVideoIdentity(SingleVideoIdentity identity) {
    }

    @Override
    public final void onVideoId(String videoId) {
        // Works on a local copy: on an id mismatch only this copy is emptied, and the field keeps
        // the session. TextUtils.equals counts two null ids as equal.
        Optional activeSession = this.activeSession;

        // The incoming id goes into the holder and is read back from its value field for the
        // comparison.
        CapturedValueLambda StringHolder = new CapturedValueLambda(videoId, 3);

        if (true == activeSession.isPresent()) {
            Object obj = activeSession.get();
            if (true != TextUtils.equals((CharSequence) StringHolder.value, ((ViewBinder) obj).videoId)) {
                activeSession = Optional.empty();
            }
        }
        if (true != activeSession.isPresent()) {
            return;
        }
        // Assumes the stored session is an ActiveAdSession, which is the type onPairReady creates.
        ActiveAdSession session = (ActiveAdSession) activeSession.get();
        // Resets the token holder and then re-reads its current state into the session, so the
        // session holds the state as it is right after the reset.
        AdStateTokens tokenHolder = session.tokenHolder;
        tokenHolder.reset();
        session.state = tokenHolder.currentState();
    }

    @Override
    public final void onVideoData(VideoDataEvent event) {
    }

    @Override
    public final void onSequencerStage(SequencerStageEvent event) {
    }

    @Override
    public final void onPlaybackPhase(PlaybackPhase phase, AdBreakRequest request, AdPlaybackContext context, String id, String label) {
    }

    @Override
    public final void onAdEvent(PlaybackDetails event, String id, AdBreakRequest request) {
    }

    @Override
    public final void onStreamType(int volume, String videoId) {
        // Same id filter as onVideoId. On a match the volume goes to the session; on a mismatch,
        // or with no session, nothing happens.
        Optional activeSession = this.activeSession;

        CapturedValueLambda StringHolder = new CapturedValueLambda(videoId, 1);

        if (true == activeSession.isPresent()) {
            Object obj = activeSession.get();
            if (true != TextUtils.equals((CharSequence) StringHolder.value, ((ViewBinder) obj).videoId)) {
                activeSession = Optional.empty();
            }
        }

        CapturedIntLambda RadiusConsumer = new CapturedIntLambda(volume, 0);

        if (true != activeSession.isPresent()) {
            return;
        }
        Object obj = activeSession.get();
        int value = RadiusConsumer.value;
        ((ViewBinder) obj).updateVolume(value);
    }

    @Override
    public final void onRangeChange(ViewHolderRef viewType, ViewHolderRef previousViewType, int reason, int flags) {
        // There is no id or layout check here, so any tracked session receives the new view type.
        Optional activeSession = this.activeSession;

        CapturedArgumentLambda ResponseLogger = new CapturedArgumentLambda(viewType, 18);

        if (true != activeSession.isPresent()) {
            return;
        }
        Object obj = activeSession.get();
        ViewHolderRef capturedType = (ViewHolderRef) ResponseLogger.value;
        ((ViewBinder) obj).updateViewType(capturedType);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStats(String videoId, long currentTime, long lTotalTime, long timeRemaining) {
        // Same id filter as onVideoId; only currentTime reaches the session, as its progress
        // position.
        Optional activeSession = this.activeSession;

        CapturedValueLambda StringHolder = new CapturedValueLambda(videoId, 2);

        if (true == activeSession.isPresent()) {
            Object obj = activeSession.get();
            if (true != TextUtils.equals((CharSequence) StringHolder.value, ((ViewBinder) obj).videoId)) {
                activeSession = Optional.empty();
            }
        }

        CapturedLongLambda LongHolder = new CapturedLongLambda(currentTime, 4);

        if (true != activeSession.isPresent()) {
            return;
        }
        Object obj = activeSession.get();
        long position = LongHolder.value;
        ((ViewBinder) obj).updateProgress(position);
    }

    @Override
    public final void onPairReady(AdSlot slot, AdLayout layout) {
        // If resolveAdLayout is empty, the Optional stays empty and orElse(false) below skips
        // everything, leaving the tracked session untouched.
        Optional optional = AdPlaybackController.resolveAdLayout(slot, layout);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            optional = Optional.ofNullable(obj == SurfaceType.WATCH ||
                    obj == SurfaceType.REELS);
        }
        // Besides the surface check, at least one slot in the layout's data must satisfy the
        // predicate; otherwise the current session is kept as it is.
        if ((Boolean) optional.orElse(false) && layout.data.getSlots().stream().anyMatch(new Predicate2(8))) {
            // A session already bound to this layout is kept. One bound to another layout is ended
            // and dropped before a new one is built.
            if (activeSession.isPresent()) {
                if (((ViewBinder) activeSession.get()).matches(layout)) {
                    return;
                }
                ((ViewBinder) activeSession.get()).end();
                activeSession = Optional.empty();
            }
            // Resolves the surface again to choose the build path. Any outcome other than a built
            // session leaves activeSession empty at the end.
            Optional optional1 = AdPlaybackController.resolveAdLayout(slot, layout);
            Optional optional2;
            if (optional1.isEmpty()) {
                optional2 = Optional.empty();
            } else if (optional1.get() == SurfaceType.WATCH) {
                // A WATCH session needs the player response's playback settings to be enabled. The
                // request copies mode, duration bounds, sample rate and threshold from those
                // settings.
                PlaybackSettings settings = ((VideoState) layout.getComponent(VideoComponent.class)).playerResponse.getPlaybackSettings();
                if (!settings.enabled) {
                    optional2 = Optional.empty();
                } else {
                    AdSessionController controller = this.controller;
                    VideoState videoState = (VideoState) layout.getComponent(VideoComponent.class);
                    MeasurementConnectionSource connectionSource = (MeasurementConnectionSource) controller.connectionSourceProvider.get();
                    int index = videoState.getSlotIndex();
                    ConnectionRequest request = new ConnectionRequest();
                    request.mode = settings.mode;
                    boolean allowFullscreen = settings.allowFullscreen;
                    boolean allowBackground = settings.allowBackground;
                    request.minDuration = settings.minDuration;
                    request.maxDuration = settings.maxDuration;
                    request.sampleRate = settings.sampleRate;
                    request.threshold = settings.threshold;
                    // The connection source can decline by returning null, and then no session is
                    // tracked.
                    AdStateTokens tokenHolder = connectionSource.createTokenHolder(index, request);
                    if (tokenHolder == null) {
                        optional2 = Optional.empty();
                    } else {
                        Object context = controller.context;
                        AdHandle handle = (AdHandle) context;
                        // Fullscreen and background flags are captured at creation. Later view
                        // type changes arrive through onRangeChange.
                        boolean fullscreen = handle.currentState().viewType == ViewHolderRef.FULLSCREEN;
                        boolean background = handle.currentState().viewType == ViewHolderRef.BACKGROUND;
                        handle.currentState();
                        // Slot enablement is read from the controller's ad slot config at the
                        // moment the session is created.
                        boolean slotEnabled = AdUtils.isAdSlotEnabled((AdSlotConfig) controller.adSlotConfigProvider.get());
                        ViewBinder session = new ActiveAdSession(layout, videoState, controller, fullscreen, background, tokenHolder, slotEnabled);
                        // Copies the video id so that the id-filtered callbacks can match later
                        // events to this session.
                        session.videoId = videoState.videoId;
                        optional2 = Optional.of(session);
                    }
                }
            } else if (optional1.get() == SurfaceType.REELS) {
                PlaybackConfig config = ((VideoDetails) layout.getComponent(PlayerComponentKey.class)).playbackConfig;
                // A missing config or settings message falls back to its default instance before
                // the enabled check. Disabled settings give no session.
                PlaybackSettings settings = (config == null ? PlaybackConfig.DEFAULT_INSTANCE : config).playbackSettings;
                if ((settings == null ? PlaybackSettings.DEFAULT_INSTANCE : settings).enabled) {
                    VideoDetails details = (VideoDetails) layout.getComponent(PlayerComponentKey.class);
                    PlayerComponentState componentState = (PlayerComponentState) layout.getComponent(PlayerComponentKey2.class);
                    throw null;
                }
                optional2 = Optional.empty();
            } else {
                optional2 = Optional.empty();
            }
            // Replaces the field even with an empty result, so after an older session is ended, a
            // failed build leaves nothing tracked.
            activeSession = optional2;
        }
    }

    @Override
    public final void onIndexedReady(AdSlot slot, AdLayout layout, int state) {
        // A session bound to another layout is ignored for this call; only the local copy is
        // emptied.
        Optional activeSession = this.activeSession;

        CapturedValueLambda StringHolder = new CapturedValueLambda(layout, 4);

        if (true == activeSession.isPresent()) {
            Object obj = activeSession.get();
            AdLayout capturedLayout = (AdLayout) StringHolder.value;
            if (true != ((ViewBinder) obj).matches(capturedLayout).booleanValue()) {
                activeSession = Optional.empty();
            }
        }
        if (activeSession.isPresent()) {
            // Only state values 4, 0 and 2 change the session. They load the token holder's
            // current state, its initial state, or its state for SkipAction.SKIP. Any other value
            // leaves the session state as it was.
            if (state == 4) {
                ActiveAdSession session = (ActiveAdSession) activeSession.get();
                session.state = session.tokenHolder.currentState();
                return;
            }
            if (state == 0) {
                ActiveAdSession session = (ActiveAdSession) activeSession.get();
                session.state = session.tokenHolder.initialState();
                return;
            }
            if (state == 2) {
                ActiveAdSession session = (ActiveAdSession) activeSession.get();
                AdStateTokens tokenHolder = session.tokenHolder;
                SkipAction skipAction = SkipAction.SKIP;
                session.state = tokenHolder.actionHandler.stateFor(skipAction);
            }
        }
    }

    @Override
    public final void onItemReady(AdLayout layout) {
        // Ends and clears the session only when it belongs to this layout; a call for any other
        // layout changes nothing.
        if (activeSession.isPresent() && ((ViewBinder) activeSession.get()).matches(layout)) {
            ((ViewBinder) activeSession.get()).end();
            activeSession = Optional.empty();
        }
    }

    @Override
    public final void onMuteAd() {
    }
}
