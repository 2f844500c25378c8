package unnamed;

/** Provides the player source of a fetch. */
public interface SourceProvider extends Provider3<PlayerSource> {
}
