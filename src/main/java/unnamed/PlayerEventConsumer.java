/*
 * Routes each incoming event to one of twenty handlers, chosen by the kind fixed at construction.
 * Each branch casts both the event and the shared target to the types it expects, so a mismatched
 * kind and target fail with ClassCastException. Kinds 0 and 2 act on a YtPlayerPlugin, reporting
 * to its method channel or restarting playback. Kinds 1 and 3 to 6 delegate to EnumNumbers.update.
 * All other kinds treat the target as a PlaybackController: they update its per-CPN maps and
 * fields, then wrap the event and dispatch it to a chosen set of its listeners.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Optional;

import java.util.HashMap;
import java.util.Locale;

/**
 * Holds no state beyond kind and target, so one instance can serve any number of events, provided
 * the target's type matches what the kind's branch casts to.
 */
public final class PlayerEventConsumer implements EventCallback {
    /**
     * Selects the branch in accept; any value outside 0 to 19 goes to the default branch.
     */
    private final int kind;
    /**
     * Must be a YtPlayerPlugin for kinds 0 and 2, a StateUpdater for kinds 1 and 3 to 6, and a
     * PlaybackController for every other kind.
     */
    public final Object target;
    /**
     * Arguments come target first, then kind.
     */
    public PlayerEventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayerStateEvent playerStateEvent = (PlayerStateEvent) obj;
                // The map holds only the plugin's current video id and is sent as the arguments of
                // whichever channel method the state leads to.
                HashMap<String, Object> vals = new HashMap<>();
                String videoId = ((YtPlayerPlugin) this.target).videoId;
                vals.put("videoId", videoId);
                // State 2 sends videoStarted, 7 seeks back to the start of the current index, 8
                // stops and retries playback, and any other value sends videoNotPlaying.
                switch (playerStateEvent.state) {
                    case 2:
                        // When the plugin is flagged paused, the player is paused again and no
                        // videoStarted message is sent.
                        if (((YtPlayerPlugin) this.target).paused) {
                            ((YtPlayerPlugin) this.target).pausePlayer();
                            return;
                        }
                        ExperimentFlags playerSettings = ((YtPlayerPlugin) this.target).settings;
                        // Quality is forced only when no override is set: either the seek
                        // dispatcher's settings store gets a FixedResolution, or the active
                        // session is set to the advanced-menu quality.
                        if (!playerSettings.hasQualityOverride()) {
                            PlaybackController3 playbackController = ((YtPlayerPlugin) this.target).player;
                            if (playbackController.experiments.useFixedResolution()) {
                                ((SettingsStore) playbackController.seekDispatcher.cache).setCurrent(new FixedResolution());
                            } else {
                                Object sessionValue = playbackController.sessionHolder.currentPlayer;
                                // With no current player session nothing is changed, but
                                // videoStarted is still sent below.
                                if (sessionValue != null) {
                                    PlaybackController4 playbackController4 = (PlaybackController4) sessionValue;
                                    PlaybackLoop playbackLoop = playbackController4.playbackLoop;
                                    // Progress is read before setQuality runs, and the dispatch
                                    // condition below tests this earlier value.
                                    PlaybackProgress ctOffset = playbackLoop.getProgress();
                                    String videoId10 = playbackController4.getVideoId();
                                    VideoQuality quality = VideoQuality.VIDEO_QUALITY_SETTING_ADVANCED_MENU;
                                    ClassSet defaults = ClassSet.of();
                                    playbackLoop.setQuality(quality, defaults, videoId10);
                                    // The 720 quality option is dispatched only when the feature
                                    // gate is off and either the processor flags are enabled or
                                    // progress was present.
                                    if ((ProcessorFlags.isEnabled(playbackController4.flags) || ctOffset != null) && !playbackController4.featureGate.isEnabled()) {
                                        QualityOrdinal ordinal = QualityOrdinal.QUALITY_ORDINAL_UNKNOWN;
                                        playbackController4.components.dispatchPlaybackEvent(new VideoQualityOption(720, defaults, ordinal), playbackController4.qualityState.value);
                                    }
                                }
                            }
                        }
                        ((YtPlayerPlugin) this.target).channel.invokeMethod("videoStarted", vals);
                        return;
                    case 7:
                        // The order matters: the index is selected first, then the player is moved
                        // to position zero within it.
                        int index = ((YtPlayerPlugin) this.target).currentIndex;
                        ((YtPlayerPlugin) this.target).seekToIndex(index);
                        ((YtPlayerPlugin) this.target).player.seekTo(0L);
                        return;
                    case 8:
                        ((YtPlayerPlugin) this.target).stopPlayer();

                        ((YtPlayerPlugin) this.target).playRequested = false;
                        // Only RuntimeException is caught; it is logged and not rethrown, so the
                        // caller of accept never sees the failure.
                        try {
                            ((YtPlayerPlugin) this.target).playCurrentIndex();
                            ((YtPlayerPlugin) this.target).playRequested = true;
                            return;
                        } catch (RuntimeException e) {
                            EnumNumbers.logError(YtPlayerPlugin.LOG.atError(), "Unable to retry playback on error.", "com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "handlePlayerStateChangedEvent", '\u012e', "YtPlayerPlugin.java", e);
                            return;
                        }
                    default:
                        ((YtPlayerPlugin) this.target).channel.invokeMethod("videoNotPlaying", vals);
                        return;
                }
            }
            // Kinds 1 and 3 to 6 all pass the event unchanged to EnumNumbers.update, with the
            // target as its StateUpdater.
            case 1: {
                int i = PlayerConstants.value;
                EnumNumbers.update((StateUpdater) this.target, obj);
                return;
            }
            case 2: {
                PlaybackErrorEvent playbackError = (PlaybackErrorEvent) obj;

                HashMap<String, Object> vals = new HashMap<>();
                String videoErrorId = playbackError.videoId;
                // An error without its own video id falls back to the plugin's current one; the
                // videoId key is always put, even when both are null.
                if(videoErrorId == null) {
                    videoErrorId = ((YtPlayerPlugin) this.target).videoId;
                }
                vals.put("videoId", videoErrorId);


                String playbackErrorMsg = playbackError.errorMessage;
                // The message is put as it is, null included.
                vals.put("errorMessage", playbackErrorMsg);
                ((YtPlayerPlugin) this.target).channel.invokeMethod("videoPlaybackError", vals);

                return;
            }
            case 3:
                EnumNumbers.update((StateUpdater) this.target, obj);
                return;
            case 4:
                EnumNumbers.update((StateUpdater) this.target, obj);
                return;
            case 5:
                EnumNumbers.update((StateUpdater) this.target, obj);
                return;
            case 6:
                EnumNumbers.update((StateUpdater) this.target, obj);
                return;
            case 7: {
                MediaCuePointEvent cuePointEvent = (MediaCuePointEvent) obj;
                // The cue point is wrapped with EventConsumer(…, 3) and sent to the report and
                // logging listeners; when AdUtils reports polling enabled, the poll listener is
                // added first.
                EventConsumer action = new EventConsumer(cuePointEvent, 3);

                PlaybackController controller = (PlaybackController) this.target;
                EmptyList listeners = AdUtils.isPollEnabled(controller.config) ? EmptyList.of(controller.pollListener, controller.reportListener, controller.loggingListener) : EmptyList.of(controller.reportListener, controller.loggingListener);
                controller.dispatchTo(action, listeners);
                return;
            }
            case 8: {
                // Optional.of rejects null, so a transition event without a current CPN throws
                // NullPointerException before the pending state is replaced.
                Optional currentCpn = Optional.of(((StitchedVideoTransitionEvent) obj).currentCpn);

                ((PlaybackController) this.target).pendingAdState = currentCpn;
                return;
            }
            case 9: {
                VideoStageEvent videoStageEvent = (VideoStageEvent) obj;
                // Stage ordinal 0 clears entitiesById and the pending ad state, and ordinal 2
                // records load flags and caches data by CPN. Any other stage changes nothing, and
                // every stage is still dispatched below.
                if (videoStageEvent.stage.ordinal() != 0) {
                    if (videoStageEvent.stage.ordinal() == 2) {
                        AdBreakRequest videoData = videoStageEvent.videoData;

                        if (videoData != null) {
                            // isLoaded and isSuppressed are read later by kind 15 to decide
                            // whether the pending ad state replaces an event's CPN.
                            Boolean loaded = videoData.isLoaded();
                            ((PlaybackController) this.target).isLoaded = loaded;
                            ((PlaybackController) this.target).isSuppressed = videoData.getMetadata().isSuppressed();
                        }

                        String videoCpn = videoStageEvent.videoCpn;
                        AdPlaybackContext adPlaybackContext = videoStageEvent.mediaInfo;


                        // TextUtils.isEmpty also covers null, so a missing or empty CPN caches
                        // nothing, while the load flags above are still updated.
                        if (!TextUtils.isEmpty(videoCpn)) {

                            if (adPlaybackContext != null) {
                                ((PlaybackController) this.target).namedStates.put(videoCpn, adPlaybackContext);
                            }
                            if (videoData != null) {
                                ((PlaybackController) this.target).cache.put(videoCpn, videoData);
                            }
                        }
                    }
                } else {

                    ((PlaybackController) this.target).entitiesById.clear();
                    ((PlaybackController) this.target).pendingAdState = Optional.empty();
                }


                // Forwarded to twelve listeners whatever the stage.
                EventConsumer action1 = new EventConsumer(videoStageEvent, 5);

                EmptyList listeners2 = EmptyList.of(((PlaybackController) this.target).timelineListener, ((PlaybackController) this.target).trackListener, ((PlaybackController) this.target).positionListener, ((PlaybackController) this.target).contentListener, ((PlaybackController) this.target).adBreakListener, ((PlaybackController) this.target).sessionListener, ((PlaybackController) this.target).reportListener, ((PlaybackController) this.target).metricsListener, ((PlaybackController) this.target).errorListener, ((PlaybackController) this.target).loggingListener, ((PlaybackController) this.target).adListener, ((PlaybackController) this.target).stateListener);
                ((PlaybackController) this.target).dispatchTo(action1, listeners2);
                return;
            }
            case 10: {
                EmptyMarker marker = (EmptyMarker) obj;
                // Only the event's arrival matters; the session listener alone receives
                // ConsumerDispatcher(14).
                ConsumerDispatcher action2 = new ConsumerDispatcher(14);
                EmptyList listeners3 = EmptyList.of(((PlaybackController) this.target).sessionListener);
                ((PlaybackController) this.target).dispatchTo(action2, listeners3);
                return;
            }
            case 11: {
                // A new video clears lastPlaybackPosition, hands its stats to the error listener
                // and stores its inventory stats, possibly null, on the event logger.
                SettingsComponent videoIdentity = ((SingleVideoChangedEvent) obj).videoIdentity;

                ((PlaybackController) this.target).lastPlaybackPosition = null;
                VideoStats videoStats = (VideoStats) videoIdentity.getVideoStats().orNull();
                EventLoggerBridge errbnd = (EventLoggerBridge) ((PlaybackController) this.target).errorListener;
                // ofNullable turns absent stats into an empty Optional rather than null.
                Optional ofElVodRunnerMsg = Optional.ofNullable(videoStats);
                errbnd.value = ofElVodRunnerMsg;

                InventoryStats videoInvStats = (InventoryStats) videoIdentity.getInventoryStats().orNull();
                ((PlaybackController) this.target).eventLogger.value = videoInvStats;
                return;
            }
            case 12: {
                Pair loadResult = (Pair) obj;

                // The pair carries the video identity first and the load result second; only the
                // details, video id and ad break request reach the cue listener.
                LoadResult doneEvent = (LoadResult) loadResult.second;
                PlaybackDetails details = doneEvent.details;
                String videoId = ((SettingsComponent) loadResult.first).getVideoId();
                AdBreakRequest pAd = ((SettingsComponent) loadResult.first).getAdBreakRequest();
                ActionConsumer action3 = new ActionConsumer(details, videoId, pAd, 0);
                EmptyList listeners4 = EmptyList.of(((PlaybackController) this.target).cueListener);
                ((PlaybackController) this.target).dispatchTo(action3, listeners4);
                return;
            }
            case 13: {
                StatsEvent statsEvent = (StatsEvent) obj;

                // The stats event's CPN and timing fields are copied into a StatsConsumer for six
                // listeners.
                StatsConsumer statsConsumer = new StatsConsumer(statsEvent.cpn, statsEvent.startTimeMs, statsEvent.endTimeMs, statsEvent.durationMs, statsEvent.isFinal);
                ((PlaybackController) this.target).dispatchTo(statsConsumer, EmptyList.of(((PlaybackController) this.target).bufferListener, ((PlaybackController) this.target).menuListener, ((PlaybackController) this.target).mainListener, ((PlaybackController) this.target).qualityListener, ((PlaybackController) this.target).contentListener, ((PlaybackController) this.target).adBreakListener));
                return;
            }
            case 14: {
                MediaSourcePair mediaSourcePair = (MediaSourcePair)obj;

                // Argument order differs between the two halves: the secondary source comes before
                // the primary, but the primary index comes before the secondary index.
                PairConsumer pairConsumer = new PairConsumer(mediaSourcePair.secondary, mediaSourcePair.primary, mediaSourcePair.primaryIndex, mediaSourcePair.secondaryIndex);
                // Eight listeners receive the pair.
                EmptyList listeners5 = EmptyList.of(((PlaybackController) this.target).mainListener, ((PlaybackController) this.target).qualityListener, ((PlaybackController) this.target).captionListener, ((PlaybackController) this.target).surfaceListener, ((PlaybackController) this.target).focusListener, ((PlaybackController) this.target).lifecycleListener, ((PlaybackController) this.target).visibilityListener, ((PlaybackController) this.target).sessionListener);
                ((PlaybackController) this.target).dispatchTo(pairConsumer, listeners5);

                 return;
            }
            case 15: {
                Object cpn;
                PlayerStateEvent playerStateEvent2 = (PlayerStateEvent) obj;

                PlaybackController target = (PlaybackController) this.target;
                // The pending ad state replaces the event's value only when suppressed or allowed by the flags.
                resolve: {
                    // Example: with isSuppressed false, flags present, preferPendingState true and
                    // isLoaded true, a pending CPN wins. If isLoaded is false, the event's own CPN
                    // is used even when one is pending. If isSuppressed is true, the flag check is
                    // skipped.
                    if (!target.isSuppressed) {
                        FeatureFlagsMessage flags = AdUtils.getFlags(target.config);

                        if (flags == null || !flags.preferPendingState || !target.isLoaded) {
                            cpn = playerStateEvent2.cpn;
                            break resolve;
                        }
                    }
                    // An empty pending state falls back to the event's CPN, so cpn is assigned on
                    // every path.
                    if (((PlaybackController) this.target).pendingAdState.isPresent()) {
                        cpn = ((PlaybackController) this.target).pendingAdState.get();
                    } else {
                        cpn = playerStateEvent2.cpn;
                    }
                }

                int i = playerStateEvent2.state;
                // The state event and its resolved CPN go to six listeners.
                DispatchingConsumer2 dispatchingConsumer = new DispatchingConsumer2(playerStateEvent2, cpn, 10);
                EmptyList listeners6 = EmptyList.of(((PlaybackController) this.target).mainListener, ((PlaybackController) this.target).seekListener, ((PlaybackController) this.target).overlayListener, ((PlaybackController) this.target).networkListener, ((PlaybackController) this.target).visibilityListener, ((PlaybackController) this.target).stateListener);
                ((PlaybackController) this.target).dispatchTo(dispatchingConsumer, listeners6);
                return;
            }
            case 16: {
                SingleVideoIdentity videoData2 = (SingleVideoIdentity) obj;

                String cpn2 = videoData2.getCpn();
                // Removes the entries that kind 9 stored at stage ordinal 2; an empty or null CPN
                // removes nothing.
                if(!TextUtils.isEmpty(cpn2)) {
                    ((PlaybackController)this.target).namedStates.remove(cpn2);
                    ((PlaybackController)this.target).cache.remove(cpn2);
                }
                EventConsumer first2 = new EventConsumer(videoData2, 2);
                // When polling is off, dispatchTo gets a list built from no listeners.
                EmptyList u = AdUtils.isPollEnabled(((PlaybackController)this.target).config) ? EmptyList.of(((PlaybackController)this.target).pollListener) : EmptyList.of();
                ((PlaybackController)this.target).dispatchTo(first2, u);
                return;
            }
            case 17: {
                // Kinds 17 and 18 both dispatch with no listeners listed, passing 7 and 6
                // respectively to EventConsumer.
                EventConsumer action4 = new EventConsumer((VideoDataEvent) obj, 7);
                ((PlaybackController) this.target).dispatchTo(action4, EmptyList.of());
                return;
            }
            case 18: {
                EventConsumer action5 = new EventConsumer((SequencerStageEvent) obj, 6);
                ((PlaybackController) this.target).dispatchTo(action5, EmptyList.of());
                return;
            }
            case 19: {
                // The event must be a Long; for example 42 yields luat.42, logged under upt.
                // Locale.US keeps the digits ASCII whatever the device locale.
                String format2 = String.format(Locale.US, "luat.%d", ((Long) obj));


                ((PlaybackController) this.target).eventLogger.log("upt", format2);
                return;
            }
            default: {
                // Any other kind, including negative ones, expects a SingleVideoChangedEvent whose
                // identity is an EventIdHolder.
                SingleVideoChangedEvent singleVideoChangedEvent = (SingleVideoChangedEvent) obj;
                SettingsComponent videoIdentity1 = singleVideoChangedEvent.videoIdentity;
                String eventId = ((EventIdHolder) videoIdentity1).eventId;
                int count = videoIdentity1.getCount();
                // The event id and count are sent to the seek, logging, volume and lifecycle
                // listeners.
                StringIntConsumer stringIntConsumer = new StringIntConsumer(eventId, count);

                PlaybackController controller1 = (PlaybackController) this.target;
                controller1.dispatchTo(stringIntConsumer, EmptyList.of(controller1.seekListener, controller1.loggingListener, controller1.volumeListener, controller1.lifecycleListener));
                return;
            }
        }
    }
}
