package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class CountInfo extends OpaqueMessage<CountInfo> {
    static {
        register(new CountInfo());
    }
}
