package unnamed;

/** Wiring factory: builds the watcher binding of its kind from the providers it was given, in order. */
public final class WatcherFactory extends KindFactory {
    public WatcherFactory(Object... args) {
        super(args);
    }
}
