/*
 * Turns player events into integer flag words. Each handler asks PlayerUi for the bits its update
 * produces, then passes them either to applyFlags, which runs them through the
 * AdPlaybackController's secret and executor FlagSets, or to applyFlagsDirect, which hands them
 * straight to selectItem. onVideoStage stores playbackLoaded and isLive, which onPlayerState and
 * onVideoTime read later, so both act on the most recent video stage event and see false before
 * one arrives. bind connects a PlayerEventHandler to the event sources with EventForwarder codes 9
 * to 17.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.TextUtils;

import java.time.Duration;

public final class FlagPlayerPresenter implements PlayerPresenter {
    private boolean playbackLoaded;
    private DualFlagState sequencerState;
    private boolean isLive;
    private final PlayerEventHub eventHub;
    public final VideoMetadataSink metadataSink;
    private final ProcessorFlags experiments;
    private final PlayerUi view;
    private final AdPlaybackController adController;
    private final EventStream stageEvents;
    private final EventStream sequencerEvents;
    private final EventStream errorEvents;
    private final PlayerEventSources bindings;

    public FlagPlayerPresenter(
            final PlayerEventHub eventHub,
            final VideoMetadataSink metadataSink,
            final PlayerEventSources bindings,
            final EventStream errorEvents,
            final EventStream stage,
            final EventStream sequencer,
            final ProcessorFlags experiments,
            final PlayerUi view,
            final AdPlaybackController adController
    ) {
        this.eventHub = eventHub;
        this.metadataSink = metadataSink;
        this.view = view;
        this.adController = adController;
        this.stageEvents = stage;
        this.sequencerEvents = sequencer;
        this.errorEvents = errorEvents;
        this.experiments = experiments;
        this.bindings = bindings;
    }

    /**
     * Returns the bits that view.setLive yields, so a live state change can be ORed with other
     * bits into a single applyFlags call.
     */
    private int computeFlags(final boolean isLive) {
        return view.setLive(isLive);
    }

    private void applyFlags(final int flags) {
        // Zero means nothing changed, so neither flag set is touched.
        if (flags == 0) {
            return;
        }
        final AdPlaybackController controller = adController;
        final int kept;
        // Bit 0x80000 resets both flag sets before the rest is applied.
        if ((flags & 0x80000) != 0) {
            ((FlagSet) controller.executor).set(0);
            ((FlagSet) controller.secret).clear();
            // The reset bit is dropped after use so it never reaches the masks; for example
            // 0x80003 resets both sets and continues with 0x3.
            kept = flags & ~0x80000;
        } else {
            kept = flags;
        }
        final FlagSet secret = (FlagSet) controller.secret;
        // The bits returned by mask are only applied when the executor set is not masked.
        final int changed = secret.mask(kept);
        final FlagSet executor = (FlagSet) controller.executor;
        if (executor.isMasked()) {
            // While the executor is masked, only bits outside its mask reach selectItem; for
            // example kept 0x3 with mask bits 0x1 selects 0x2.
            controller.selectItem(kept & ~executor.mask.bits);
            return;
        }
        secret.apply(changed);
    }

    /**
     * Bypasses both flag sets, so these bits are neither reset nor masked.
     */
    private void applyFlagsDirect(final int flags) {
        if (flags == 0) {
            return;
        }
        adController.selectItem(flags);
    }

    @Override
    public void onThumbnail(final Bitmap thumbnail, final Bitmap background) {
        applyFlags(view.updateThumbnail(thumbnail, background));
    }

    @Override
    public void onTitle(final CharSequence title) {
        // Title, description, bitmap and token updates use the direct path, unlike the other
        // handlers.
        applyFlagsDirect(view.textFlags.getTitleFlags(title));
    }

    @Override
    public void onDescription(final CharSequence description) {
        applyFlagsDirect(view.textFlags.getDescriptionFlags(description));
    }

    @Override
    public void onBitmaps(final Bitmap startup, final Bitmap placeholder) {
        applyFlagsDirect(view.textFlags.getBitmapFlags(startup, placeholder));
    }

    @Override
    public void onError() {
        // Passes the fixed state 8 through the same computeStateFlags that onPlayerState uses, but
        // without the playbackLoaded check.
        applyFlags(view.computeStateFlags(8));
    }

    @Override
    public void onToken(final RolloutTokenHolder token) {
        applyFlagsDirect(view.textFlags.getTokenFlags(token));
    }

    @Override
    public void onSeek(final SeekEvent event) {
        if (view.handleSeek(event.position)) {
            // The constant 4096 is applied only when handleSeek reports true; otherwise the seek
            // changes no flags.
            applyFlags(4096);
        }
    }

    @Override
    public void onProgress(final ProgressEvent event) {
        final PlaybackProgress progress = event.progress;
        // Events without progress are ignored.
        if (progress != null) {
            applyFlags(view.updateProgress(progress.getDuration(), progress.getPosition()));
        }
    }

    @Override
    public void onRate(final PlaybackRateSettings rate) {
        applyFlags(view.updateRate(rate.playbackRate));
    }

    @Override
    public void onFlags(final DualFlagState flags) {
        sequencerState = flags;
        // A null state clears both indicators.
        final boolean hasNext = flags != null && flags.isEnabled;
        final boolean hasPrevious = flags != null && flags.isActive;
        applyFlags(view.updateFlags(hasNext, hasPrevious));
    }

    @Override
    public void onStage(final SequencerStageEvent event) {
        // Only the watch-loaded stage with a non-empty video id updates the title.
        if (event.stage != SequencerStage.VIDEO_WATCH_LOADED) {
            return;
        }

        final WatchResponse watch = event.details;
        if (watch == null || TextUtils.isEmpty(watch.videoId)) {
            return;
        }

        final CaptionInfo captions;
        PlayerResponse response = watch.playerResponse;
        // With bit 16384 set, captions come from the extension; otherwise they come from the
        // contents, and only when those carry bit 8. Missing messages fall back to default
        // instances, so captions is null only in that last case.
        if ((response.bits & 16384) != 0) {
            ResponseExtension extension = response.extension;
            if (extension == null) {
                extension = ResponseExtension.defaultInstance;
            }
            // A content case other than 61479009 yields the default CaptionInfo instead of a cast.
            captions = extension.contentCase == 61479009
                    ? (CaptionInfo) extension.content : CaptionInfo.defaultInstance;
        }
        else {
            ResponseContents responseContents = response.contents;
            if (responseContents == null) {
                responseContents = ResponseContents.defaultInstance;
            }
            final WatchContents contents = responseContents.contentCase == 51779735
                    ? (WatchContents) responseContents.content : WatchContents.defaultInstance;
            if ((contents.bits & 8) != 0) {
                ContentDetails details = contents.details;
                if (details == null) {
                    details = ContentDetails.defaultInstance;
                }
                captions = details.contentCase == 61479009
                        ? (CaptionInfo) details.content : CaptionInfo.defaultInstance;
            }
            else {
                captions = null;
            }
        }

        CharSequence title;
        if (captions == null) {
            title = null;
        }
        else {
            FormattedText primaryText = null;
            // Without bit 4, format receives null even though captions exist.
            if ((captions.bits & 4) != 0) {
                primaryText = captions.primaryText;
                if (primaryText == null) {
                    primaryText = FormattedText.defaultInstance;
                }
            }
            title = TextFormatter.format(primaryText);
        }
        final Spanned secondary;
        if (captions == null) {
            secondary = null;
        }
        else {
            FormattedText secondaryText = null;
            if ((captions.bits & 16) != 0) {
                secondaryText = captions.secondaryText;
                if (secondaryText == null) {
                    secondaryText = FormattedText.defaultInstance;
                }
            }
            secondary = TextFormatter.format(secondaryText);
        }
        // The description is only kept when the title comes from the captions.
        Spanned description = null;
        // When videoData is null the secondary text is kept even with an empty title; when the
        // title falls back to videoData, the description stays null.
        if (TextUtils.isEmpty(title) && event.videoData != null) {
            title = event.videoData.getTitle();
        }
        else {
            description = secondary;
        }
        // Title and description bits are joined so that they pass through the masks in one
        // applyFlags call.
        applyFlags(view.getTitleFlags(title) | view.textFlags.getSpannedFlags(description));
    }

    @Override
    public void onVideoStage(final VideoStageEvent event) {
        final PlaybackPhase stage = event.stage;
        // Any phase at or after PLAYBACK_LOADED enables onPlayerState.
        playbackLoaded = stage.isAtOrAfter(PlaybackPhase.PLAYBACK_LOADED);
        isLive = event.isLive;
        // Dispatch on the ordinal of the playback phase.
        switch (stage.ordinal()) {
            // The reset bits are written into both flag sets directly, skipping the zero check and
            // the masking done by applyFlags.
            case 0: {
                final AdPlaybackController controller = adController;
                final int flags = view.reset();
                ((FlagSet) controller.secret).set(flags);
                ((FlagSet) controller.executor).set(flags);
                return;
            }
            case 2:
            // Nothing happens when videoData is null. The duration comes from the ExperimentFlags
            // config when the metadata yields one, and from videoData otherwise. Every bit is
            // collected before any of them is applied.
            case 7: {
                final AdBreakRequest videoData = event.videoData;
                if (videoData != null) {
                    final ExperimentFlags experimentFlags = ExperimentFlags.fromProto(videoData.getMetadata());
                    final int baseFlags = view.textFlags.getBaseFlags();
                    // computeFlags receives true unless the event is live and videoData is not
                    // live playback; with isLive false it is always true.
                    final int flags = (experimentFlags != null
                            ? view.updateDuration(
                            Duration.ofSeconds(((AdBreakRequest) experimentFlags.config).getDurationSeconds()).toMillis())
                            : view.updateDuration(
                            Duration.ofSeconds(videoData.getDurationSeconds()).toMillis()))
                            | baseFlags
                            | computeFlags(!isLive || videoData.isLivePlayback())
                            | view.getTitleFlags(videoData.getTitle())
                            | view.updateVideoId(videoData.getVideoId());
                    final Runnable runnable = new DeferredUpdate(this, videoData, 12);

                    final FlagSet firstSet = (FlagSet) adController.secret;
                    // Both sets are marked deferring while DeferredUpdate runs synchronously and
                    // are unmarked before applyFlags, so the collected bits are applied with
                    // deferring off.
                    firstSet.deferring = true;
                    final FlagSet secondSet = (FlagSet) adController.executor;
                    secondSet.deferring = true;
                    runnable.run();
                    firstSet.deferring = false;
                    secondSet.deferring = false;

                    applyFlags(flags);
                }
                return;
            }
            case 5: {
                final AdBreakRequest interstitial = event.interstitialData;
                // A missing interstitial gives a zero duration, so updateDuration(0) still runs,
                // with live set to false.
                final Duration duration = interstitial == null
                        ? Duration.ZERO
                        : Duration.ofSeconds(interstitial.getDurationSeconds());
                applyFlags(computeFlags(false) | view.updateDuration(duration.toMillis()));
                return;
            }
            case 6: {
                experiments.isInterstitialTracking();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onVideoTime(final VideoTimeEvent event) {
        // Duration bits are added only when time sync is enabled and the last video stage was
        // live; otherwise 0 is ORed in.
        applyFlags(view.updateTimeFlags(event.position)
                | (experiments.isTimeSyncEnabled() && isLive
                ? view.updateDuration(event.duration) : 0));
    }

    @Override
    public void onPlayerState(final PlayerStateEvent event) {
        // States arriving before a loaded stage are dropped, not queued.
        if (playbackLoaded) {
            applyFlags(view.computeStateFlags(event.state));
        }
    }

    @Override
    public void bind(final EventBus bus, final PlayerEventHandler handler) {
        // With forwarding on, seven sources each get their own forwarder and the bus is not used;
        // otherwise the handler is registered on the bus instead. Seek events from eventHub are
        // subscribed with code 17 in both cases.
        if (experiments.isEventForwardingEnabled()) {
            final PlayerEventSources sources = bindings;
            ((EventStream) sources.playbackEvents).asStream().subscribe(new EventForwarder(handler, 9));
            stageEvents.subscribe(new EventForwarder(handler, 10));
            sequencerEvents.subscribe(new EventForwarder(handler, 11));
            ((EventStream) sources.surfaceEvents).asStream().subscribe(new EventForwarder(handler, 12));
            ((EventStream) sources.bufferEvents).asStream().subscribe(new EventForwarder(handler, 13));
            errorEvents.subscribe(new EventForwarder(handler, 14));
            ((EventStream) sources.errorChannel).asStream().subscribe(new EventForwarder(handler, 15));
            ((EventStream) sources.trackEvents).asStream().subscribe(new EventForwarder(handler, 16));
        }
        else {
            bus.register(handler);
        }
        ((EventStream) eventHub.eventSource).subscribe(new EventForwarder(handler, 17));
    }
}
