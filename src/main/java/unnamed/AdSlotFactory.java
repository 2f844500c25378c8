package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Makes the ad slots of one player: below-player slots for a media layout, and the slot infos a
 * slot target loads for a request. Its player source gives the content video and trigger ids.
 */
public final class AdSlotFactory {
    public final AdIdSource playerSource;

    public AdSlotFactory(AdIdSource playerSource) {
        this.playerSource = playerSource;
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
}
