package unnamed;

/** Supplies the renderers that a player built for a PlaybackController2 plays through. */
public interface RenderersProvider {
}
