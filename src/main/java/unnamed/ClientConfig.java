package unnamed;

/**
 * The client configuration handed to the player, upload and logging code. Its members
 * (latency timers, dispatch config, the handed-over providers) are not written yet.
 */
public class ClientConfig {
}
