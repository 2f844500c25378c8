// Stands in for Primes' app startup measurement.
package unnamed;

/** Holds the startup moments that Primes measures and records their timings. */
public final class AppStartupTracker {
    public static final AppStartupTracker INSTANCE = new AppStartupTracker();

    public volatile ClockReading timeToInteractive;

    private AppStartupTracker() {
    }

    public static void logTiming(String name, long ms) {
        Primes.get().recordTiming(name, ms);
    }
}
