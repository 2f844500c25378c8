package unnamed;

import java.time.Duration;

/** A change of an ad slot's state: its kind, the slot state and, for timed ones, the ad's duration. */
public final class iya {
    public final int kind;
    public final iyz state;
    public final Duration duration;

    public iya(int kind, iyz state) {
        this(kind, state, Duration.ZERO);
    }

    public iya(int kind, iyz state, Duration duration) {
        this.kind = kind;
        this.state = state;
        this.duration = duration;
    }
}
