package unnamed;

import android.os.BatteryManager;

import java.util.Optional;

/** Tracks the battery level between samples; periods spent charging yield no sample. */
public final class BatteryTracker {
    /** A clock in milliseconds. */
    public interface Clock {
        long now();
    }

    public final ValueSupplier2<Optional<BatteryManager>> batteryService;
    public final Clock clock;
    public boolean hasSample;
    public int lastLevel;
    public long lastTimestamp;

    public BatteryTracker(ValueSupplier2<Optional<BatteryManager>> batteryService, Clock clock) {
        this.batteryService = batteryService;
        this.clock = clock;
    }

    public boolean isCharging() {
        Optional<BatteryManager> manager = batteryService.get();
        return manager.isPresent() && manager.get().isCharging();
    }
}
