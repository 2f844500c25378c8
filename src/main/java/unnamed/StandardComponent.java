package unnamed;

/** The standard component a player session is built over. */
public interface StandardComponent {
}
