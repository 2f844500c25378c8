package unnamed;

import java.time.Duration;

/** A change of an ad slot's state: its kind, the slot state and, for timed ones, the ad's duration. */
public final class AdSlotStateChange {
    public final int kind;
    public final AdSlotState state;
    public final Duration duration;

    public AdSlotStateChange(int kind, AdSlotState state) {
        this(kind, state, Duration.ZERO);
    }

    public AdSlotStateChange(int kind, AdSlotState state, Duration duration) {
        this.kind = kind;
        this.state = state;
        this.duration = duration;
    }
}
