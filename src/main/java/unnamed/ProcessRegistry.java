package unnamed;

/** The registry of the app's processes that background work is configured with. */
public interface ProcessRegistry {
}
