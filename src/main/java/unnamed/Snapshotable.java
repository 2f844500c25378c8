package unnamed;

/** Something that can give a snapshot of its current state. */
public interface Snapshotable {
    Object snapshot();
}
