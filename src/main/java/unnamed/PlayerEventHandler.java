/*
 * Forwards every player callback to one PlayerPresenter chosen at construction.
 * FlagPlayerPresenter, which also receives the AdPlaybackController, is chosen when
 * experiments.usesFlagPresenter is true; otherwise LegacyPlayerPresenter is used. Events arrive
 * through the PlayerEventSink methods, through EventForwarder subscriptions that call the handle
 * methods by code, or through the bus when a presenter's bind registers the handler there. Each
 * method only delegates and adds no logic of its own.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PlayerEventHandler implements PlayerEventSink {
    static {
        ClassSet.of(0, 4, 5, 6, 9, 7, new Integer[0]);
    }

    public final EventBus eventBus;
    /**
     * Fixed for the handler's lifetime, so switching presenters requires a new handler.
     */
    public final PlayerPresenter delegate;

    public PlayerEventHandler(
            final PlayerEventHub eventHub,
            final VideoMetadataSink metadataSink,
            final PlayerEventSources bindings,
            final EventStream errorEvents,
            final EventStream stageEvents,
            final EventStream sequencerEvents,
            final EventBus eventBus,
            final ProcessorFlags experiments,
            final PlayerUi view,
            final AdPlaybackController adController
    ) {
        this.eventBus = eventBus;
        // The experiment is read only once, here, so later changes to it do not affect this
        // handler.
        if (experiments.usesFlagPresenter()) {
            delegate = new FlagPlayerPresenter(
                    eventHub, metadataSink, bindings,
                    errorEvents, stageEvents, sequencerEvents,
                    experiments, view, adController);
        }
        else {
            delegate = new LegacyPlayerPresenter(
                    eventHub, metadataSink, bindings,
                    errorEvents, stageEvents, sequencerEvents,
                    experiments, view);
        }
    }

    @Override
    public void onThumbnail(final Bitmap thumbnail, final Bitmap background) {
        delegate.onThumbnail(thumbnail, background);
    }

    @Override
    public void onTitle(final CharSequence title) {
        delegate.onTitle(title);
    }

    @Override
    public void onBitmaps(final Bitmap startup, final Bitmap placeholder) {
        delegate.onBitmaps(startup, placeholder);
    }

    @Override
    public void onDescription(final CharSequence description) {
        delegate.onDescription(description);
    }

    @Override
    public void onToken(final RolloutTokenHolder token) {
        delegate.onToken(token);
    }

    final void handleSeekEvent(final SeekEvent event) {
        delegate.onSeek(event);
    }

    @Subscribe
    public void handleFormatStreamChangeEvent(final ProgressEvent event) {
        delegate.onProgress(event);
    }

    @Subscribe
    protected void handlePlaybackRateChangedEvent(final PlaybackRateSettings event) {
        delegate.onRate(event);
    }

    @Subscribe
    protected void handlePlaybackServiceException(final PlaybackServiceException event) {
        // The exception itself is not passed on; presenters learn only that an error occurred.
        delegate.onError();
    }

    @Subscribe
    protected void handleSequencerHasPreviousNextEvent(final DualFlagState event) {
        delegate.onFlags(event);
    }

    @Subscribe
    protected void handleSequencerStageEvent(final SequencerStageEvent event) {
        delegate.onStage(event);
    }

    @Subscribe
    protected void handleVideoStageEvent(final VideoStageEvent event) {
        delegate.onVideoStage(event);
    }

    @Subscribe
    protected void handleVideoTimeEvent(final VideoTimeEvent event) {
        delegate.onVideoTime(event);
    }

    @Subscribe
    protected void handleYouTubePlayerStateEvent(final PlayerStateEvent event) {
        delegate.onPlayerState(event);
    }
}
