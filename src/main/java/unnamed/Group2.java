package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Group2 extends OpaqueMessage<Group2> {
    static {
        register(new Group2());
    }
}
