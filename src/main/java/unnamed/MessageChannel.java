package unnamed;

/** The channel a dispatcher sends its messages through. */
public interface MessageChannel {
}
