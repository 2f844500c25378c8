package unnamed;

import java.time.Duration;
import java.util.List;

/** An item placed on the composition timeline: its time span, its effects and whether it plays. */
public interface TimelineItem {
    Duration getStartTime();

    Duration getDuration();

    List getEffects();

    boolean isEnabled();
}
