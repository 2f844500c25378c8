package unnamed;

/** Hosts a service connection and reports each connection outcome through its dispatcher. */
public class ServiceHost {
    public final EventDispatcher dispatcher;

    public ServiceHost(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
