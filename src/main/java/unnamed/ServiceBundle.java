package unnamed;

/** A service together with the client that talks to it; either may be missing (null). */
public final class ServiceBundle {
    public final BundledService service;
    public final BundledClient client;

    public ServiceBundle(BundledService service, BundledClient client) {
        this.service = service;
        this.client = client;
    }
}
