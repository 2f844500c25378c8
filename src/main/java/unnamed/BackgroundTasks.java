package unnamed;

/** The background tasks of the load strategies. */
public interface BackgroundTasks {
}
