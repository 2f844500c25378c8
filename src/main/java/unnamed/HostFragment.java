package unnamed;

/** A fragment that hosts a session module's screens. */
public interface HostFragment {
}
