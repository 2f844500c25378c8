package unnamed;

/** Provides the dependencies of the player's loading chain. */
public interface PlayerDependenciesProvider extends Provider3<PlayerDependencies> {
}
