package unnamed;

/** What PlaybackUtils is made with in the dependency graph. */
public interface PlaybackDependency {
}
