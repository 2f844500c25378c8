package unnamed;

/** A config request standing for the request it delegates to. */
public final class ConfigRequestWrapper {
    public final Object delegate;

    public ConfigRequestWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
