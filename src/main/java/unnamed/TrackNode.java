package unnamed;

/** A track in a composition tree; it holds clips. */
public class TrackNode extends CompositionNode {
}
