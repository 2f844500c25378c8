package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Alert extends OpaqueMessage<Alert> {
    static {
        register(new Alert());
    }
}
