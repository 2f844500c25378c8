/*
 * Handles the ad-break result of a queue request. If the result still belongs to the prefetcher's
 * current session and passes the ad-slot checks, it builds a playback item and enqueues a segment
 * for it on the active controller's sequencer. It then records the ad id and break on the
 * prefetcher. The lifecycle's lock is held while it reads the current player and enqueues.
 */
package unnamed;

import java.lang.Iterable;
import java.util.Objects;

public final class QueueVideoListener implements RequestResultListener
{
    public final Prefetcher prefetcher;
    public final SettingsComponent session;
    public final PlaybackStartDescriptor requestParams;
    public final PlaybackStartParameters queueParams;
    public final AdBreakInfo adBreak;

    public QueueVideoListener(Prefetcher prefetcher, SettingsComponent session, PlaybackStartDescriptor requestParams, PlaybackStartParameters queueParams, AdBreakInfo adBreak) {
        this.prefetcher = prefetcher;
        this.session = session;
        this.requestParams = requestParams;
        this.queueParams = queueParams;
        this.adBreak = adBreak;
    }

    @Override
    public final void onResult(Object result) {
        // A null session, or one that no longer matches the prefetcher's current session, makes
        // the result stale, and it is dropped.
        SettingsComponent session = this.session;
        AdBreakRequest request = (AdBreakRequest) result;
        if (session != null) {
            Prefetcher prefetcher = this.prefetcher;
            if (Objects.equals(session, prefetcher.currentSession)) {
                AdBreakInfo adBreak = this.adBreak;
                PlaybackStartParameters queueParams = this.queueParams;
                PlaybackStartDescriptor requestParams = this.requestParams;
                PlaybackServiceFeatures features = prefetcher.adConfig;
                // Computed before any check, but stored only at the end, after the checks inside
                // the lock pass.
                String adId = requestParams.getAdId(prefetcher.context);
                // With sequencer V2, a result with a before-content slot is rejected unless config
                // allows such slots, and any result is rejected while the current session's
                // request has an after-content slot, unless the flag is on.
                if (features.enableSequencerV2) {
                    if (AdSlotUtils.findSlot(AdSlotUtils.getSlots(request.getSlotConfig()), SlotTriggerEvent.SLOT_TRIGGER_EVENT_BEFORE_CONTENT).isPresent() && !prefetcher.config.allowBeforeContentSlots()) {
                        return;
                    }
                    SettingsComponent currentSession = prefetcher.currentSession;
                    if (currentSession != null) {
                        AdBreakRequest currentRequest = CustomTabUtils.getSession(currentSession);
                        if (currentRequest != null && (AdSlotUtils.findSlot(AdSlotUtils.getSlots(currentRequest.getSlotConfig()), SlotTriggerEvent.SLOT_TRIGGER_EVENT_AFTER_CONTENT).isPresent()
                                && !prefetcher.config.experimentFlags.getBoolFlag(45664187L, false))) {
                            return;
                        }
                    }
                }
                ItemSource sessionHolder = prefetcher.sessionHolder;
                PlaybackLifecycleManager lifecycle = sessionHolder.lifecycle;
                synchronized (lifecycle) {
                    Object current = lifecycle.currentPlayer;
                    // Returning here skips the final currentAdId and currentBreak update, as do
                    // the next two checks.
                    if (current == null) {
                        return;
                    }
                    if (!PlaybackUtils.isBasicType(request.getMetadata())) {
                        return;
                    }
                    PlaybackController4 controller = (PlaybackController4) current;
                    // Under this flag, a controller without an active video (checked according to
                    // the player type) also drops the result.
                    if (sessionHolder.settings.flags.getBoolFlag(45377345L, false) && (ProcessorFlags.isMultiPlayer(controller.playerType) ? controller.player.getCurrentVideo() == null : controller.hasNoActiveVideo())) {
                        return;
                    }
                    // This phase check only reports an error; queueing continues afterwards.
                    if (controller.isInPhase(PlaybackPhase.NEW, PlaybackPhase.PLAYBACK_PENDING, PlaybackPhase.ENDED)) {
                        ErrorReporter.report(Severity.ERROR, 11, "Attempting to queue video when video is not loaded and playing");
                    }
                    VideoSequencer sequencer = controller.sequencer;
                    // When the sequencer is not ready nothing is queued, yet the ad id and break
                    // are still recorded below.
                    if (sequencer.isReady()) {
                        String queueKey = requestParams.getQueueKey(controller.queueContext);
                        PlaybackItem item = controller.createItem(queueKey, requestParams, queueParams, false);
                        SettingsComponent itemSession = item.session;
                        // The ad-break result is attached to the new item's video state before the
                        // item is registered by id.
                        itemSession.getVideoState().setAdBreakRequest(request);
                        // After registering the item, each segment after the current item is
                        // handed to a SegmentConsumer before the new segment is enqueued.
                        controller.itemsById.put(item.getId(), item);
                        (sequencer.getSegmentsAfter(controller.currentItem.getId())).forEach(new SegmentConsumer(controller, 0));
                        if (!requestParams.hasClipEnd() && !requestParams.hasClipStart()) {
                            ProcessorFlags flags = controller.flags;
                            long startMs;
                            // Without immediate start, and unless both position flags are on,
                            // startMs comes from the explicit start, the result's start millis, or
                            // the request's start position; for example, with content position on
                            // and no explicit start, the result's start millis are used.
                            if (!flags.isImmediateStartEnabled() && (!flags.useContentPosition() || !flags.useVideoStatePosition())) {
                                startMs = flags.useContentPosition() ? requestParams.hasExplicitStart() ? requestParams.getStartPositionMs() : request.getDetails().getStartMillis() : requestParams.getStartPositionMs();
                            } else {
                                // Otherwise a position listener is registered and startMs is 0,
                                // although with the video-state flag on the item's current
                                // position is passed instead.
                                controller.stateNotifier.addListener(itemSession.getVideoState(), new ItemPositionListener(item, 3));
                                startMs = 0L;
                            }
                            sequencer.enqueue(sequencer.createSegment(request, ((EventIdHolder) itemSession).id, flags.useVideoStatePosition() ? itemSession.getVideoState().positionMs : startMs, 0, CustomTabUtils.getSource(itemSession)));
                        } else {
                            // Clipped requests pass clip start and end as null when absent, with
                            // the content end taken from the result.
                            String videoId = ((EventIdHolder) itemSession).id;
                            long positionMs = requestParams.getStartPositionMs();
                            long contentEndMs = PlaybackController4.getContentEndMs(request);
                            Long clipStartMs = requestParams.hasClipStart() ? Long.valueOf(requestParams.getClipStartMs()) : null;
                            Long clipEndMs = requestParams.hasClipEnd() ? Long.valueOf(requestParams.getClipEndMs()) : null;
                            PlaybackStartParameters itemParams = CustomTabUtils.getSource(itemSession);
                            sequencer.enqueue(sequencer.createClippedSegment(request, videoId, positionMs, contentEndMs, clipStartMs, clipEndMs, 0, itemParams));
                        }
                        // Refreshes the sequence with the reason QUEUE_SEGMENTS after either
                        // enqueue path.
                        sequencer.refresh(false, SequenceUpdateReason.QUEUE_SEGMENTS);
                    }
                }
                prefetcher.currentAdId = adId;
                prefetcher.currentBreak = adBreak;
            }
        }
    }
}
