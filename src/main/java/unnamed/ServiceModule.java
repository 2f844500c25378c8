package unnamed;

/** The module of a graph that reaches the application's services. */
public final class ServiceModule {
    public final ServiceGraph services;

    public ServiceModule(ServiceGraph services) {
        this.services = services;
    }
}
