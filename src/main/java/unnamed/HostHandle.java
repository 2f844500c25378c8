package unnamed;

/** The host that a stream session runs in, as the session factories pass it on. */
public interface HostHandle {
}
