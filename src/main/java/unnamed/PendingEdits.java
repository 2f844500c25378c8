package unnamed;

/** A store's data together with the edits pending on it; committing the session applies them. */
public final class PendingEdits {
    public final EditSession editSession;

    public PendingEdits(EditSession editSession) {
        this.editSession = editSession;
    }
}
