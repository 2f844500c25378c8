package unnamed;

/** Keeps the state of the account panels between their openings. */
public interface PanelStateStore {
}
