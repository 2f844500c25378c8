package unnamed;

/** The callback of a derived service state: reports back to the state it was made for. */
public final class ServiceCallback {
    public final ServiceState state;

    public ServiceCallback(ServiceState state) {
        this.state = state;
    }
}
