package unnamed;

/** A node of a composition tree: a track or a clip, enabled or not. */
public abstract class CompositionNode {
    public boolean enabled;
}
