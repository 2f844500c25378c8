package unnamed;

/** Nested message of AccountMessage, ContactMessage, DocumentMessage, EventMessage, ProfileMessage, ReportMessage, SessionMessage; no caller reads its own fields. */
public final class SharedAttributes extends OpaqueMessage<SharedAttributes> {
    static {
        register(new SharedAttributes());
    }
}
