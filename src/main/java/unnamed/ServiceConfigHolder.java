package unnamed;

/** Holds a service's config, which a tagged provider hands out as its value. */
public final class ServiceConfigHolder {
    public final Object config;

    public ServiceConfigHolder(Object config) {
        this.config = config;
    }
}
