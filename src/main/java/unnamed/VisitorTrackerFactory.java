package unnamed;

/** Provides the tracker of visitor ids. */
public interface VisitorTrackerFactory {
    VisitorTracker get();
}
