package unnamed;

/** What ad slot fulfillment works with: the event logger, the slot scheduler and the action result provider. */
public final class AdSlotController {
    public final AdEventLogger eventLogger;
    public final Object scheduler;
    public final Object actionResultProvider;

    public AdSlotController(AdEventLogger eventLogger, Object scheduler, Object actionResultProvider) {
        this.eventLogger = eventLogger;
        this.scheduler = scheduler;
        this.actionResultProvider = actionResultProvider;
    }
}
