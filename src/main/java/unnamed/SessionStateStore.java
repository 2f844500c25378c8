package unnamed;

/** Where a session module keeps the state of its sessions. */
public interface SessionStateStore {
}
