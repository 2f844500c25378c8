package unnamed;

/**
 * The options a service client is built with; a client factory casts them to its own kind.
 */
public interface ClientOptions {
}
