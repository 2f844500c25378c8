package unnamed;

import java.util.UUID;
import java.util.function.Supplier;

/** The content video that ad slots are planned for, and a new id for each trigger of those slots. */
public final class AdIdSource {
    private final Supplier<String> contentVideoId;

    public AdIdSource(Supplier<String> contentVideoId) {
        this.contentVideoId = contentVideoId;
    }

    public String getContentVideoId() {
        return contentVideoId.get();
    }

    /** A new id, unique to this call, for a trigger of the given type. */
    public String getTriggerId(TriggerType type) {
        return type.name() + ":" + UUID.randomUUID();
    }

    /** A new id, unique to this call, for an ad slot. */
    public String newSlotId() {
        return "slot:" + UUID.randomUUID();
    }

    /** A new id, unique to this call, for a layout of the given type in the slot with the given id. */
    public String newLayoutId(LayoutType type, String slotId) {
        return slotId + ":" + type.name() + ":" + UUID.randomUUID();
    }
}
