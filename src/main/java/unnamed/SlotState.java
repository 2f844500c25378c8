package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The scheduling state of one registered ad slot: its layout, rendering adapter and triggers. */
public final class SlotState {
    public final AdSlot slot;
    public final ExternalContext context;
    /** 0 registered, 1 prepared, 2 layout attached, 3 finished. */
    public int status;
    public boolean scheduled;
    public AdLayout layout;
    public RenderingAdapter renderingAdapter;
    /** Slot triggers by category. */
    public final Map<Integer, List> slotTriggers = new ConcurrentHashMap<>();
    /** Layout triggers by category. */
    public final Map<Integer, List> layoutTriggers = new ConcurrentHashMap<>();

    public SlotState(AdSlot slot, ExternalContext context) {
        this.slot = slot;
        this.context = context;
    }

    public boolean isScheduled() {
        return scheduled;
    }
}
