package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The compositor's renderers as a graph: each layer feeds the output node directly or through the transition renderer that blends it. */
public final class RendererGraph {
    public final GraphStore graph = new GraphStore();
    /** The node every rendered frame ends at: the compositor itself. */
    public final MediaRenderer outputNode;

    public RendererGraph(MediaRenderer outputNode) {
        this.outputNode = outputNode;
        this.graph.addNode(outputNode);
    }

    /** The renderers the compositor polls: those that feed the output node, in the order they were linked. */
    public EmptyList getRenderers() {
        return EmptyList.copyOf(this.graph.predecessors(this.outputNode));
    }

    /** Removes a transition renderer and links what fed it straight to what it fed. */
    public void detach(DeferredRenderer renderer) {
        if (!this.graph.nodes().contains(renderer)) {
            return;
        }
        List<Object> inputs = new ArrayList<>(this.graph.predecessors(renderer));
        List<Object> outputs = new ArrayList<>(this.graph.successors(renderer));
        this.graph.removeNode(renderer);
        for (Object input : inputs) {
            for (Object output : outputs) {
                this.graph.putEdge(input, output);
            }
        }
    }
}
