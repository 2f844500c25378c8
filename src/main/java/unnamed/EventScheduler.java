package unnamed;

/** Schedules events on its bus by its clock and config. */
public final class EventScheduler {
    public final EventBus eventBus;
    public final Clock2 clock;
    public final ComponentFieldProvider provider;
    public final ConfigHolder configHolder;

    public EventScheduler(EventBus eventBus, Clock2 clock, ComponentFieldProvider provider, ConfigHolder configHolder) {
        this.eventBus = eventBus;
        this.clock = clock;
        this.provider = provider;
        this.configHolder = configHolder;
    }
}
