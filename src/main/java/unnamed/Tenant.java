package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Tenant extends OpaqueMessage<Tenant> {
    static {
        register(new Tenant());
    }
}
