package unnamed;

/** What the crash-loop monitor reports; {@link #value} is the number stored in the event message. */
public enum CrashLoopEvent {
    PRIMES_CRASH_LOOP_MONITOR_INITIALIZED(1),
    PRIMES_CRASH_LOOP_MONITOR_RECOVERED(2);

    public final int value;

    CrashLoopEvent(int value) {
        this.value = value;
    }
}
