/*
 * Handles the same player events as FlagPlayerPresenter but applies each update to PlayerUi
 * directly, discarding whatever the view calls return. The title, bitmap, description and token
 * callbacks are left empty. onVideoStage records playbackLoaded and isLive for onPlayerState and
 * onVideoTime, and tracks inInterstitial across calls so the live state can be restored after an
 * interstitial. Batched view changes are bracketed by beginUpdate and endUpdate, and bind connects
 * a PlayerEventHandler with EventForwarder codes 0 to 8.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

final class LegacyPlayerPresenter implements PlayerPresenter {
    private DualFlagState sequencerState;
    private boolean playbackLoaded;
    /**
     * Set when an interstitial starts playing and cleared on the next READY that has videoData; it
     * only changes while interstitial tracking is enabled.
     */
    private boolean inInterstitial;
    /**
     * Defaults to false, so duration syncing stays off until a live video stage arrives.
     */
    private boolean isLive;
    private final PlayerEventHub eventHub;
    private final VideoMetadataSink metadataSink;
    private final PlayerUi view;
    private final EventStream errorEvents;
    private final EventStream stageEvents;
    private final EventStream sequencerEvents;
    private final PlayerEventSources bindings;
    private final ProcessorFlags experiments;

    public LegacyPlayerPresenter(
            final PlayerEventHub eventHub,
            final VideoMetadataSink metadataSink,
            final PlayerEventSources bindings,
            final EventStream errorEvents,
            final EventStream stage,
            final EventStream sequencer,
            final ProcessorFlags experiments,
            final PlayerUi view) {
        this.eventHub = eventHub;
        this.metadataSink = metadataSink;
        this.experiments = experiments;
        this.view = view;
        this.stageEvents = stage;
        this.sequencerEvents = sequencer;
        this.errorEvents = errorEvents;
        this.bindings = bindings;
    }

    @Override
    public void onThumbnail(final Bitmap thumbnail, final Bitmap background) {
        view.updateThumbnail(thumbnail, background);
    }

    /**
     * onTitle, onBitmaps, onDescription and onToken do nothing in this presenter.
     */
    @Override
    public void onTitle(final CharSequence title) {
    }

    @Override
    public void onBitmaps(final Bitmap startup, final Bitmap placeholder) {
    }

    @Override
    public void onDescription(final CharSequence description) {
    }

    @Override
    public void onError() {
        // Shows the error through the fixed state 8, skipping the playbackLoaded check that
        // onPlayerState applies.
        view.computeStateFlags(8);
    }

    @Override
    public void onToken(RolloutTokenHolder token) {
    }

    @Override
    public void onSeek(final SeekEvent event) {
        // The boolean result of handleSeek is ignored here.
        view.handleSeek(event.position);
    }

    @Override
    public void onProgress(final ProgressEvent event) {
        final PlaybackProgress progress = event.progress;
        // Events without progress leave the view untouched.
        if (progress != null) {
            view.updateProgress(progress.getDuration(), progress.getPosition());
        }
    }

    @Override
    public void onRate(final PlaybackRateSettings rate) {
        this.view.updateRate(rate.playbackRate);
    }

    @Override
    public void onFlags(final DualFlagState flags) {
        sequencerState = flags;
        // A null state clears both indicators.
        final boolean hasNext = flags != null && flags.isEnabled;
        final boolean hasPrevious = flags != null && flags.isActive;
        view.updateFlags(hasNext, hasPrevious);
    }

    @Override
    public void onStage(final SequencerStageEvent event) {
        if (event.stage != SequencerStage.VIDEO_WATCH_LOADED) {
            return;
        }

        final WatchResponse watch = event.details;
        if (watch == null || TextUtils.isEmpty(watch.videoId)) {
            return;
        }

        final CaptionInfo captions;
        PlayerResponse response = watch.playerResponse;
        // A missing player response is replaced by the default instance, so the bit tests below
        // never dereference null.
        if (response == null) {
            response = PlayerResponse.DEFAULT_INSTANCE;
        }
        // Captions come from the extension when bit 16384 is set, and otherwise from the contents
        // only if those carry bit 8; captions is null only in that last case.
        if ((response.bits & 16384) != 0) {
            ResponseExtension extension = response.extension;
            if (extension == null) {
                extension = ResponseExtension.defaultInstance;
            }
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
            // Without bit 4, the formatter receives null even though captions exist.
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
        // When videoData is null the secondary text is kept even with an empty title.
        if (TextUtils.isEmpty(title) && event.videoData != null) {
            title = event.videoData.getTitle();
        }
        else {
            description = secondary;
        }
        // Title and description go to the view in one call, and the description may be null.
        this.view.updateTitle(title, description);
    }

    @Override
    public void onVideoStage(final VideoStageEvent event) {
        // The trace scope is closed by try-with-resources even when an update throws.
        try(final TraceScope ignored = PlayerHelper.startTrace(event, "PCU")) {
            final PlaybackPhase stage = event.stage;
            playbackLoaded = stage.isAtOrAfter(PlaybackPhase.PLAYBACK_LOADED);
            isLive = event.isLive;
            final AdBreakRequest videoData = event.videoData;
            // NEW resets the view; a PLAYBACK_LOADED stage without videoData changes nothing here.
            if (stage == PlaybackPhase.NEW) {
                view.reset();
            }
            else if (stage == PlaybackPhase.PLAYBACK_LOADED && videoData != null) {
                view.beginUpdate();
                final ExperimentFlags flags = ExperimentFlags.fromProto(videoData.getMetadata());
                if (flags != null) {
                    // The ExperimentFlags config duration takes precedence over the video's own
                    // duration when the metadata yields flags. Seconds become milliseconds, so 90
                    // seconds is passed as 90000.
                    view.updateDuration(Duration.ofSeconds(((AdBreakRequest) flags.config).getDurationSeconds()).toMillis());
                }
                else {
                    view.updateDuration(Duration.ofSeconds(videoData.getDurationSeconds()).toMillis());
                }
                // Live is shown unless the event is live and the video is not live playback; with
                // isLive false it is always true.
                view.setLive(!isLive || videoData.isLivePlayback());
                view.updateTitle(videoData.getTitle(), null);
                view.updateVideoId(videoData.getVideoId());
                // Optional.of always gives a present Optional, which is stored along with the
                // video id.
                final Optional<Boolean> flag = Optional.of(PlaybackUtils.isFlagged(videoData.getMetadata()));
                metadataSink.setVideoMetadata(videoData.getVideoId(), flag);
                view.endUpdate();
            }

            // Interstitial handling runs after the checks above, in the same call, and only while
            // tracking is enabled.
            if (experiments.isInterstitialTracking()) {
                if (stage == PlaybackPhase.INTERSTITIAL_PLAYING) {
                    inInterstitial = true;
                    view.beginUpdate();
                    // Live is hidden while an interstitial plays.
                    view.setLive(false);
                    view.endUpdate();
                }
                else if (stage == PlaybackPhase.READY) {
                    // READY restores live only after an interstitial seen by this presenter and
                    // only with videoData present; otherwise inInterstitial stays set.
                    if (event.videoData != null && inInterstitial) {
                        inInterstitial = false;
                        view.beginUpdate();
                        view.setLive(!isLive || event.videoData.isLivePlayback());
                        view.endUpdate();
                    }
                }
            }
        }
    }

    @Override
    public void onVideoTime(final VideoTimeEvent event) {
        view.updateTimeFlags(event.position);
        // Duration syncing applies only to live video with the experiment on.
        if (experiments.isTimeSyncEnabled() && isLive) {
            view.updateDuration(event.duration);
        }
    }

    @Override
    public void onPlayerState(final PlayerStateEvent event) {
        // Player states arriving before a loaded stage are dropped.
        if (playbackLoaded) {
            view.computeStateFlags(event.state);
        }
    }

    @Override
    public void bind(final EventBus bus, final PlayerEventHandler handler) {
        // With forwarding on, seven sources each get a forwarder and the bus is skipped; seeks
        // from eventHub use code 8 either way.
        if (experiments.isEventForwardingEnabled()) {
            final PlayerEventSources sources = bindings;
            ((EventStream) sources.playbackEvents).asStream().subscribe(new EventForwarder(handler, 1));
            stageEvents.subscribe(new EventForwarder(handler, 0));
            sequencerEvents.subscribe(new EventForwarder(handler, 2));
            ((EventStream) sources.surfaceEvents).asStream().subscribe(new EventForwarder(handler, 3));
            ((EventStream) sources.bufferEvents).asStream().subscribe(new EventForwarder(handler, 4));
            errorEvents.subscribe(new EventForwarder(handler, 5));
            ((EventStream) sources.errorChannel).asStream().subscribe(new EventForwarder(handler, 6));
            ((EventStream) sources.trackEvents).asStream().subscribe(new EventForwarder(handler, 7));
        }
        else {
            bus.register(handler);
        }
        ((EventStream) eventHub.eventSource).subscribe(new EventForwarder(handler, 8));
    }
}
