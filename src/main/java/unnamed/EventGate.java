package unnamed;

/** Gates the player's events: the clocks, the two event streams, the slot config, API client and flags it decides with. */
public final class EventGate {
    public final ClockSource clockSource;
    public final EventStream firstStream;
    public final EventStream secondStream;
    public final Clock2 clock;
    public final AdSlotConfig slotConfig;
    public final ApiClient apiClient;
    public final ProcessorFlags flags;

    public EventGate(ClockSource clockSource, EventStream firstStream, EventStream secondStream, Clock2 clock, AdSlotConfig slotConfig, ApiClient apiClient, ProcessorFlags flags) {
        this.clockSource = clockSource;
        this.firstStream = firstStream;
        this.secondStream = secondStream;
        this.clock = clock;
        this.slotConfig = slotConfig;
        this.apiClient = apiClient;
        this.flags = flags;
    }
}
