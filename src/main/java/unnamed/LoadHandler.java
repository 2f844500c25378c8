package unnamed;

/** Handles loads of the primary strategy. */
public interface LoadHandler {
}
