package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class OptionMessage extends OpaqueMessage<OptionMessage> {
    static {
        register(new OptionMessage());
    }
}
