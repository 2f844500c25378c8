package unnamed;

/** Wiring factory: builds the monitor binding of its kind from the providers it was given, in order. */
public final class MonitorFactory extends KindFactory {
    public MonitorFactory(Object... args) {
        super(args);
    }
}
