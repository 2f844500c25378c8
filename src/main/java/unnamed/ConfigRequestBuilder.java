package unnamed;

/** Builds a named config read in a {@link RequestScope}; {@link #build()} gives the immutable {@link Request}. */
public final class ConfigRequestBuilder {
    public String name;
    private RequestScope scope = RequestScope.DEFAULT;
    private GeneratedMessageLite defaultInstance;

    public static ConfigRequestBuilder newBuilder() {
        return new ConfigRequestBuilder();
    }

    public ConfigRequestBuilder setScope(RequestScope scope) {
        this.scope = scope;
        return this;
    }

    /** The message type the setting is stored as; its default instance answers when none is stored. */
    public ConfigRequestBuilder setDefaultInstance(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        return this;
    }

    public Request build() {
        return new Request(name, scope, defaultInstance);
    }

    /** A config read: the setting's name and the scope it is read in. */
    public static final class Request {
        public final String name;
        public final RequestScope scope;
        public final GeneratedMessageLite defaultInstance;

        Request(String name, RequestScope scope, GeneratedMessageLite defaultInstance) {
            this.name = name;
            this.scope = scope;
            this.defaultInstance = defaultInstance;
        }
    }
}
