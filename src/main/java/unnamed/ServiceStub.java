package unnamed;

/** The group of service contributions a provider hands out; a new one holds none. */
public final class ServiceStub extends ItemProvider {
    public ServiceStub() {
    }
}
