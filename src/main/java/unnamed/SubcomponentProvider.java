package unnamed;

/**
 * Provides the event logger of the app component a coordinator was built from (the session
 * router takes it as its {@link Checker}).
 */
public final class SubcomponentProvider implements Provider3<Object> {
    private final AdSlotCoordinator component;

    public SubcomponentProvider(AdSlotCoordinator component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return ((AppComponent) component.executor).getLoggerProvider().get();
    }
}
