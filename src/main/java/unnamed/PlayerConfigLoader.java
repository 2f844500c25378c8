package unnamed;

/** Loads the player's config, as the controllers that read it late are given it. */
public interface PlayerConfigLoader {
}
