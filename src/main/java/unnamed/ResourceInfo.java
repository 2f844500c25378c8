package unnamed;

/** Nested message of ClientOptions2; no caller reads its own fields. */
public final class ResourceInfo extends OpaqueMessage<ResourceInfo> {
    static {
        register(new ResourceInfo());
    }
}
