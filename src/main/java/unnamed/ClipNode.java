package unnamed;

/** A clip in a composition tree. */
public class ClipNode extends CompositionNode {
}
