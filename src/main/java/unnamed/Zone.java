package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Zone extends OpaqueMessage<Zone> {
    static {
        register(new Zone());
    }
}
