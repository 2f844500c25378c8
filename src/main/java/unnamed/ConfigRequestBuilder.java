package unnamed;

/** Builds a named config read in a {@link RequestScope}; {@link #build()} gives the immutable {@link Request}. */
public final class ConfigRequestBuilder {
    public String name;
    private RequestScope scope = RequestScope.DEFAULT;

    public static ConfigRequestBuilder newBuilder() {
        return new ConfigRequestBuilder();
    }

    public ConfigRequestBuilder setScope(RequestScope scope) {
        this.scope = scope;
        return this;
    }

    public Request build() {
        return new Request(name, scope);
    }

    /** A config read: the setting's name and the scope it is read in. */
    public static final class Request {
        public final String name;
        public final RequestScope scope;

        Request(String name, RequestScope scope) {
            this.name = name;
            this.scope = scope;
        }
    }
}
