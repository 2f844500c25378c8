package unnamed;

/** The background executor that overlay work runs on. */
public interface BackgroundListeningExecutor {
}
