package unnamed;

/** Something that finishes a piece of pending work when told. */
public interface CompletionDelegate {
    void finish();
}
