package unnamed;

/** Where an upload manager keeps one part of its state. */
public interface StateStore {
}
