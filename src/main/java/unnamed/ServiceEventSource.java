package unnamed;

/** A service whose events a task subscribes to. */
public final class ServiceEventSource {
    public final EventStream service;

    public ServiceEventSource(EventStream service) {
        this.service = service;
    }
}
