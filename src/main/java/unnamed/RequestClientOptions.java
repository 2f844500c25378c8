package unnamed;

/** The options a request client is built with. */
public interface RequestClientOptions {
}
