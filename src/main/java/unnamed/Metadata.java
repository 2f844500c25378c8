package unnamed;

/** Metadata message of ClientOptions2, ResourceRef and RequestBundle; no caller reads its own fields. */
public final class Metadata extends OpaqueMessage<Metadata> {
    static {
        register(new Metadata());
    }
}
