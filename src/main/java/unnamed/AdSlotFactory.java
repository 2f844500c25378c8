package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Makes the ad slots of one player: below-player slots for a media layout, and the slot infos a
 * slot target loads for a request. Its player source gives the content video and trigger ids.
 */
public final class AdSlotFactory {
    public final AdIdSource playerSource;
    public final AdsConfig config;
    public final LayoutDeps layoutDeps;

    public AdSlotFactory(AdIdSource playerSource) {
        this(playerSource, null);
    }

    public AdSlotFactory(AdIdSource playerSource, AdsConfig config) {
        this.playerSource = playerSource;
        this.config = config;
        this.layoutDeps = new LayoutDeps(config, playerSource);
    }

    /** The source of the ids of new slots, layouts and triggers. */
    public AdIdSource getIdGenerator() {
        return playerSource;
    }

    /**
     * The triggers of an ad break slot over a media time range: playback reaching the range fulfils it,
     * its own entry enters it, and a new playback or its own exit expires it.
     */
    public SlotTriggers createAdBreakTriggers(String slotId, String contentCpn, TimeRange timeRange) {
        TriggerType entered = TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED;
        TriggerType newPlayback = TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID;
        TriggerType exited = TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED;
        return new SlotTriggers(
                EmptyList.of(MediaTimeRangeTrigger.create(
                        playerSource.getTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), contentCpn, timeRange, false)),
                EmptyList.of(new SlotEnteredTrigger(playerSource.getTriggerId(entered), entered, false, slotId)),
                EmptyList.of(new NewPlaybackTrigger(playerSource.getTriggerId(newPlayback), newPlayback, false, contentCpn, false),
                        new SlotExitedTrigger(playerSource.getTriggerId(exited), exited, false, slotId)));
    }

    /** What a slot target loads for one slot request under one slot id. */
    public static final class SlotInfo {
        public final ListUtils target;
        public final SlotRequest request;
        public final String slotId;

        SlotInfo(ListUtils target, SlotRequest request, String slotId) {
            this.target = target;
            this.request = request;
            this.slotId = slotId;
        }
    }

    public static SlotInfo createSlotInfo(ListUtils target, SlotRequest request, String slotId) {
        return new SlotInfo(target, request, slotId);
    }

    /** A below-player slot of the content video, carrying the player-bytes slot and its layout. */
    public static AdSlot createSlot(String contentVideoId, AdLayout layout, VideoState video, String slotId,
            AdBreakRequest request, ListenableFuture fetch, String layoutId, PlaybackOptions options,
            TriggerSets triggers) {
        return slot(SlotType.SLOT_TYPE_BELOW_PLAYER, contentVideoId, video, slotId, request, layoutId, options,
                triggers, new Param(fetch));
    }

    /** The immersive form of {@link #createSlot}; like every immersive slot it carries a flag component. */
    public static AdSlot createImmersiveSlot(String contentVideoId, AdLayout layout, VideoState video,
            AdBreakRequest request, ListenableFuture fetch, String layoutId, PlaybackOptions options,
            TriggerSets triggers, String slotId, boolean flag) {
        return slot(SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE, contentVideoId, video, slotId, request, layoutId,
                options, triggers, new Param(flag));
    }

    // The content video id is the new slot's id; fulfilment triggers enter it, scheduled ones fill
    // it and the others end it.
    private static AdSlot slot(SlotType type, String contentVideoId, VideoState video, String slotId,
            AdBreakRequest request, String layoutId, PlaybackOptions options, TriggerSets triggers, Param extra) {
        IdGenerator components = IdGenerator.create(new SlotIdKey(slotId), new AdBreakRequestKey(request),
                new LayoutIdKey(layoutId), new VideoComponent(video), new PlaybackOptionsKey(options), extra);
        return AdSlot.create(contentVideoId, type, triggers.fulfillmentTriggers, triggers.scheduledTriggers,
                triggers.otherTriggers, components);
    }

    /** A postroll's range: from the content's end (durationMs) to one ms beyond; empty when the length is unknown. */
    public static java.util.Optional<TimeRange> postrollTimeRange(Object timing, Object playbackInfo, long durationMs) {
        return durationMs > 0 ? java.util.Optional.of(new TimeRange(durationMs, durationMs + 1))
                : java.util.Optional.empty();
    }

    /** An ad break request slot forecasting the break over timeRange, holding the break's renderer. */
    public AdSlot createSimpleForecastingSlot(String contentCpn, Object adContext, Object adBreak,
            java.util.Optional holder, TimeRange timeRange) {
        String slotId = playerSource.newSlotId();
        SlotTriggers t = createAdBreakTriggers(slotId, contentCpn, timeRange == null ? new TimeRange(0L, 0L) : timeRange);
        return AdSlot.create(slotId, SlotType.SLOT_TYPE_AD_BREAK_REQUEST, t.entryTriggers, t.fulfillmentTriggers,
                t.expirationTriggers, IdGenerator.create(new ContentCpnMetadata(contentCpn),
                        new SourceAdBreakMetadata(holder.orElse(null))));
    }

    /** The forecasting slot under a placement config; the slot itself is the simple one. */
    public AdSlot createForecastingSlot(Object placementConfig, String contentCpn, Object adContext,
            Object playbackInfo, Object adBreak, java.util.Optional holder, TimeRange timeRange, Object extra) {
        return createSimpleForecastingSlot(contentCpn, adContext, adBreak, holder, timeRange);
    }

    /** The triggers of a watch-while slot: those of an ad break slot over its range. */
    public SlotTriggers createWatchWhileTriggers(String slotId, String contentCpn, TimeRange range, Object extras,
            Object options, boolean flag) {
        return createAdBreakTriggers(slotId, contentCpn, range);
    }

    /** What new layouts of this factory depend on. */
    public LayoutDeps layoutExtras() {
        return layoutDeps;
    }

    /** The ads config new layouts take their options from. */
    public AdsConfig layoutOptions() {
        return config;
    }

    /** A below-player slot for one slot renderer, carrying its below-player renderer. */
    public static AdSlot createBelowPlayerSlot(AdSlotRenderer renderer, String contentCpn, Object belowPlayer,
            Object response) {
        return AdSlot.create(contentCpn, SlotType.SLOT_TYPE_BELOW_PLAYER, java.util.List.of(), java.util.List.of(),
                java.util.List.of(), IdGenerator.create(new ContentCpnMetadata(contentCpn), new Param(belowPlayer)));
    }

    /** A player-bytes slot for one slot renderer of the content playback. */
    public AdSlot createPlayerBytesSlot(AdSlotRenderer renderer, String contentCpn, Object playbackInfo,
            Object adContext, java.util.Optional a, java.util.Optional response, java.util.Optional b,
            java.util.Optional c) {
        return AdSlot.create(playerSource.newSlotId(), SlotType.SLOT_TYPE_PLAYER_BYTES, java.util.List.of(),
                java.util.List.of(), java.util.List.of(), IdGenerator.create(new ContentCpnMetadata(contentCpn),
                        new Param(renderer)));
    }

    /** A player-bytes slot for an ad break (or cue point); an exit trigger given ends it. */
    public java.util.Optional<AdSlot> createPlayerBytesSlotForBreak(Object response, String contentCpn,
            Object playbackInfo, Object adContext, Object adBreak, java.util.Optional cuepoint,
            java.util.Optional exitTrigger) {
        java.util.List exits = exitTrigger.isPresent() ? java.util.List.of(exitTrigger.get()) : java.util.List.of();
        return java.util.Optional.of(AdSlot.create(playerSource.newSlotId(), SlotType.SLOT_TYPE_PLAYER_BYTES,
                java.util.List.of(), java.util.List.of(), exits, IdGenerator.create(
                        new ContentCpnMetadata(contentCpn), new Param(cuepoint.orElse(adBreak)))));
    }

    /** Runs the coordinator's work one task at a time on the given executor. */
    public java.util.concurrent.Executor wrapExecutor(java.util.concurrent.Executor executor, Object dispatcher,
            Object extra) {
        return new SerialExecutor(executor);
    }
}
