package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Group extends OpaqueMessage<Group> {
    static {
        register(new Group());
    }
}
