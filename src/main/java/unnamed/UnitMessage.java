package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class UnitMessage extends OpaqueMessage<UnitMessage> {
    static {
        register(new UnitMessage());
    }
}
