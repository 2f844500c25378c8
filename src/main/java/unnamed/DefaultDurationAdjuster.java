package unnamed;

import java.time.Duration;

// Returns Duration of Long.MAX_VALUE seconds unconditionally
public final class DefaultDurationAdjuster implements DurationAdjuster {

    // Always returns Duration.ofSeconds(Long.MAX_VALUE)
    @Override
    public final Duration adjust(Duration duration) {
        // The input is never read, so every call yields the same value.
        return Duration.ofSeconds(Long.MAX_VALUE);
    }
}
