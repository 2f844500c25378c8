package unnamed;

/** The state of the background player. */
public interface PlayerState {
}
