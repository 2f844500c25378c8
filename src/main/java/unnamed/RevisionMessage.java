package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class RevisionMessage extends OpaqueMessage<RevisionMessage> {
    static {
        register(new RevisionMessage());
    }
}
