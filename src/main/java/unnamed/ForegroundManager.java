package unnamed;

/** Runs background work in the foreground (with a notification) when asked to. */
public interface ForegroundManager {
}
