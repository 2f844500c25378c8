package unnamed;

/** The state of a client that a state monitor watches. */
public interface ClientState {
}
