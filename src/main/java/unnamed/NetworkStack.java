package unnamed;

/** The network stack requests go out through. */
public interface NetworkStack {
}
