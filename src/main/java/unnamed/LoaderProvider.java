package unnamed;

/** Provides the loaders a player's media is loaded with. */
public interface LoaderProvider {
}
