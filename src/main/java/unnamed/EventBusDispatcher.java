package unnamed;

/** Dispatches a bus's events, checked by its checker, with the values its supplier gives; built by a provider switch. */
public final class EventBusDispatcher {
    public final EventBus2 eventBus;
    public final Checker checker;
    public final boolean flag;
    public final ValueSupplier2 supplier;
    public final int kind;
    public final ProcessorSource processorSource;

    public EventBusDispatcher(EventBus2 eventBus, Checker checker, boolean flag, ValueSupplier2 supplier, int kind,
            ProcessorSource processorSource) {
        this.eventBus = eventBus;
        this.checker = checker;
        this.flag = flag;
        this.supplier = supplier;
        this.kind = kind;
        this.processorSource = processorSource;
    }
}
