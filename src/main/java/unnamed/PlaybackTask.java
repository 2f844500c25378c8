/*
 * Runnable whose fields are typed Object and change meaning with the constructor. run casts them
 * by mode. A non-zero mode reparses buffered client events, drops those with excluded keys, packs
 * the rest into one batch, and hands a single retry event to the listener with the original error.
 * Mode zero restarts or re-prepares the current player, reselects and publishes formats, or, with
 * no player, dispatches stored events. Then, in mode zero, it resets the ad handle, releases the
 * sequencer and publishes the track state.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Runs one of two tasks chosen by mode: a non-zero mode retries logged events,
 * mode zero finishes the current playback.
 */
public final class PlaybackTask implements Runnable {
    /**
     * Zero selects the playback branch; any other value selects the event retry branch.
     */
    private final int mode;
    public final Object listener;
    public final Object sessionId;
    public final Object events;
    public final Object eventSource;
    public final Object logger;
    public final Object filter;
    public final Object retryPolicy;
    public final Object error;

    public PlaybackTask(PlaybackController3 listener, PlaybackLifecycleManager sessionId, AdRequestFetcher events, AdHandle eventSource, SequencerHolder logger, ActionSource filter, PlaybackServiceFeatures retryPolicy, UploadProcessor error, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.sessionId = sessionId;
        this.events = events;
        this.eventSource = eventSource;
        this.logger = logger;
        this.filter = filter;
        this.retryPolicy = retryPolicy;
        this.error = error;
    }

    public PlaybackTask(BatchEventLogger logger, EventBuilderSource eventSource, List list, RetryEventFilter filter, String sessionId, NameFlagPair retryPolicy, EventSource listener, Throwable e, int mode) {
        this.mode = mode;
        this.eventSource = eventSource;
        this.events = list;
        this.filter = filter;
        this.sessionId = sessionId;
        this.retryPolicy = retryPolicy;
        this.listener = listener;
        this.error = e;
        this.logger = logger;
    }

    @Override
    public final void run() {
        int i = this.mode;
        GeneratedMessageLiteBuilder retryBuilder = null;
        AdRequestFetcher selection = null;
        if (i != 0) {
            // The batch builder is created before the loop even if no event survives.
            EventBatchBuilder d = (EventBatchBuilder) ((EventBuilderSource) this.eventSource).newBatchBuilder();
            List arrayList = new ArrayList<>();
            for (Iterator events = ((List) this.events).iterator(); events.hasNext();) {
                GeneratedMessageLiteBuilder next = (GeneratedMessageLiteBuilder) events.next();
                CommandBuilder closeableReference = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                try {
                    // A payload that fails to parse is logged and skipped, and the remaining
                    // events are still processed.
                    closeableReference.mergeFrom(((ClientEvent) next.instance).payload, ExtensionRegistryLite.getGeneratedRegistry());
                    EventKey eventKey = EventKey.forNumber(closeableReference.instance.payloadCase);
                    // Keep only events whose key is not excluded
                    if (!((RetryEventFilter) this.filter).excludedKeys.contains(eventKey)) {
                        arrayList.add(closeableReference.build());
                    }
                } catch (InvalidProtocolBufferException e) {
                    BatchEventLogger playbackLogger = (BatchEventLogger) this.logger;
                    String valueOf = String.valueOf(getClass().getCanonicalName());
                    playbackLogger.logError(valueOf.concat(" could not deserialize ClientEvent when retryOnError."), e);
                }
            }
            // If every event was dropped or failed to parse, nothing is retried.
            if (!arrayList.isEmpty()) {
                d.copyOnWrite();
                EventBatch eventBatch = d.instance;
                EventBatch defaultBatch = EventBatch.DEFAULT_INSTANCE;
                // The events list is reset to empty so the batch holds only the surviving
                // commands.
                eventBatch.events = EventBatch.emptyProtobufList();
                d.addAllItems(arrayList);
                EventBatch batch = d.build();
                Object sessionId = this.sessionId;
                Object retryPolicy = this.retryPolicy;
                // Without a non-empty session id, retryBuilder stays null and no retry is sent.
                if (!TextUtils.isEmpty((CharSequence) sessionId) && batch != null) {
                    NameFlagPair pair = (NameFlagPair) retryPolicy;
                    String name = pair.name;
                    retryBuilder = ClientEvent.DEFAULT_INSTANCE.createBuilder();
                    ProtoByteString payload = batch.toByteString();
                    retryBuilder.copyOnWrite();
                    ClientEvent payloadEvent = (ClientEvent) retryBuilder.instance;
                    // Each field write sets its presence bit: payload 4, type 2, session id 0x10,
                    // name 0x80 and flag 0x100.
                    payloadEvent.bitField0_ = 4 | payloadEvent.bitField0_;
                    payloadEvent.payload = payload;
                    retryBuilder.copyOnWrite();
                    ClientEvent typedEvent = (ClientEvent) retryBuilder.instance;
                    typedEvent.bitField0_ |= 2;
                    typedEvent.type = "event_logging_fixed_batch_retry";
                    retryBuilder.copyOnWrite();
                    ClientEvent sessionEvent = (ClientEvent) retryBuilder.instance;
                    sessionEvent.bitField0_ |= 0x10;
                    sessionEvent.sessionId = (String) sessionId;
                    // The name is written only when non-empty, so its presence bit stays clear
                    // otherwise.
                    if (!TextUtils.isEmpty(name)) {
                        retryBuilder.copyOnWrite();
                        ClientEvent namedEvent = (ClientEvent) retryBuilder.instance;
                        namedEvent.bitField0_ |= 0x80;
                        namedEvent.name = name;
                    }
                    boolean flag = pair.flag;
                    retryBuilder.copyOnWrite();
                    ClientEvent flaggedEvent = (ClientEvent) retryBuilder.instance;
                    flaggedEvent.bitField0_ |= 0x100;
                    flaggedEvent.flag = flag;
                }
                if (retryBuilder != null) {
                    BatchEventLogger playbackLogger2 = (BatchEventLogger) this.logger;
                    // The logger is readied before its log context is read.
                    playbackLogger2.ensureReady();
                    Object listener = this.listener;
                    LogContext logContext = playbackLogger2.getLogContext();
                    // The single retry event is copied into an ArrayList because Arrays.asList
                    // gives a fixed-size list.
                    List retryList = Arrays.asList(new GeneratedMessageLiteBuilder[]{retryBuilder});
                    ((EventSource) listener).retry(logContext, new ArrayList<>(retryList), (Throwable) this.error);
                }
            }
            return;
        }
        // The current player is read once; the same reference also gates the sequencer-v2 reset
        // near the end.
        Object obj = ((PlaybackLifecycleManager) this.sessionId).currentPlayer;
        if (obj != null) {
            PlaybackController4 playback = (PlaybackController4) obj;
            // Applies state 1 and the session's video with arguments 4 and 1 before restarting or
            // preparing.
            playback.updateState(1);
            playback.applyVideo(playback.sessionState.settings, 4, 1);
            if (playback.shouldRestart()) {
                playback.restart(false, 1, playback.sessionState.settings);
            } else {
                SettingsComponent settings = playback.sessionState.settings;
                // Re-prepares from the player config's start position, clip range, audio track and
                // caption track.
                playback.prepare(settings, settings.getPlayerConfig().startPosition, playback.sessionState.settings.getPlayerConfig().clipRange,
                        playback.sessionState.settings.getPlayerConfig().audioTrack, playback.sessionState.settings.getPlayerConfig().captionTrack, false, 4, 1);
            }
            playback.applyQuality(playback.currentSettings().getPlayerConfig().quality, 4, 1);
            AdBreakRequest streams = CustomTabUtils.getSession(playback.playbackLoop.video);
            if (streams != null) {
                VideoStreamData streamingData = streams.getStreamData();
                VideoStreamInfo videoInfo = streams.getStreamInfo();
                // Format selection needs both streaming data and stream info; otherwise no format
                // event is sent.
                if (streamingData != null && videoInfo != null) {
                    AdHandle adHandle = playback.adHandle;
                    FormatSelector formatSelector = playback.formatSelector;
                    PlaybackLoop playbackLoop = playback.playbackLoop;
                    PlayerState2 playerState = playback.playerState;
                    ProcessorFlags processorFlags = playback.flags;
                    ExperimentFlags experimentFlags = processorFlags.flags;
                    // This flag chooses the StreamResolver path over the format selector.
                    if (experimentFlags.isEnabled(45743181L)) {
                        MediaFormatImpl mediaFormatImpl = playerState.createConfig(true, videoInfo, ((EventIdHolder) playbackLoop.video).id, null);
                        ProfileBuilder profileBuilder = new ProfileBuilder();
                        List primaryFormats = streamingData.progressiveStreams;
                        List secondaryFormats = streamingData.adaptiveStreams;
                        ExperimentFlags extraFlags = processorFlags.extraFlags;
                        StreamResolver resolver = StreamResolver.resolve(mediaFormatImpl, videoInfo, profileBuilder, primaryFormats, secondaryFormats,
                                null, MediaCapabilitiesOuterClass$MediaCapabilities.getDefaultInstance(), false, experimentFlags.useCompactSelection(),
                                false, true, extraFlags.allowHighFrameRate());
                        SelectedFormat selectedFormat = resolver.selectedFormat();
                        TrackFormat[] trackFormats = resolver.trackFormats;
                        AudioTrack[] audioTracks = resolver.audioTracks;
                        selection = new AdRequestFetcher((Object) selectedFormat, (Object) trackFormats, (Object) audioTracks, (byte[]) null);
                    } else {
                        try {
                            // A DownloadException leaves selection null, so no format change is
                            // published.
                            FormatChoice mediaInfo = formatSelector.select(streamingData, videoInfo, adHandle.currentConstraints());
                            SelectedFormat selectedFormat = mediaInfo.selectedFormat;
                            TrackFormat[] trackFormats = mediaInfo.trackFormats;
                            AudioTrack[] audioTracks = mediaInfo.audioTracks;
                            selection = new AdRequestFetcher((Object) selectedFormat, (Object) trackFormats, (Object) audioTracks, (byte[]) null);
                        } catch (DownloadException ignored) {
                        }
                    }
                    if (selection != null) {
                        Object trackFormats = selection.second;
                        Object audioTracks = selection.third;
                        SelectedFormat selectedFormat = (SelectedFormat) selection.first;
                        // One progress event goes to the session's format state, to each listener
                        // with the session id, and then to the bus.
                        ProgressEvent progressEvent = new ProgressEvent(null, null, null, (TrackFormat[]) trackFormats, (AudioTrack[]) audioTracks, selectedFormat, 0);
                        playback.sessionState.settings.getFormatState().update(progressEvent);
                        PlayerComponents components = playback.components;
                        String str = playback.sessionState.settings.id;
                        Iterator it = ((Set) components.listeners).iterator();
                        while (it.hasNext()) {
                            ((PlayerEventListener) it.next()).onFormatsChanged(progressEvent, str);
                        }
                        ((PlaybackEventBus) components.executor).publish(progressEvent);
                    }
                }
            }
        } else {
            // With no current player, the stored events are dispatched: first as a stage change,
            // third as a seek with mode 4.
            AdRequestFetcher fetcher = (AdRequestFetcher) this.events;
            PlayerComponents playerComponents = (PlayerComponents) fetcher.second;
            playerComponents.dispatchStateChange((VideoStageEvent) fetcher.first, null);
            playerComponents.dispatchSeek((PlayerStateEvent) fetcher.third, 4, null);
        }
        Object listener = this.listener;
        AdHandle adHandle = (AdHandle) this.eventSource;
        Object filter = this.filter;
        // This cleanup runs in mode zero whether or not a player exists.
        adHandle.reset();
        adHandle.flush();
        SequencerHolder playbackSequencerManager = (SequencerHolder) this.logger;
        Object sequencer = playbackSequencerManager.sequencer;
        // Reset and refresh follow the release of the sequencer.
        if (sequencer != null) {
            ((AdSlotRegistry) sequencer).release();
            ((ActionSource) filter).reset();
            ((PlaybackController3) listener).overlayController.refresh();
        }
        // With sequencer v2 and a current player, reset and refresh run again, so they can run
        // twice.
        if (((PlaybackServiceFeatures) this.retryPolicy).enableSequencerV2 && obj != null) {
            ((ActionSource) filter).reset();
            ((PlaybackController3) listener).overlayController.refresh();
        }
        UploadProcessor uploadProcessor = (UploadProcessor) this.error;
        PlaybackEventBus eventBus = uploadProcessor.eventBus;
        // The track event is published sticky, then the toggle state is published.
        eventBus.publishSticky(new PlaybackTrackEvent(uploadProcessor.track, uploadProcessor.getTrackName()));
        eventBus.publish(new ToggleEvent(uploadProcessor.enabled));
    }
}
