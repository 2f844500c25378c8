package unnamed;

/** Told by the graph builder how a build of the effects (with their activations) ended; records it in the result. */
public final class GraphBuildCallback {
    public final boolean[] activations;
    private final GraphBuildResult result;

    public GraphBuildCallback(boolean[] activations, GraphBuildResult result) {
        this.activations = activations;
        this.result = result;
    }

    public void onBuilt(Object graph) {
        result.graph = graph;
    }

    public void onError(String message) {
        result.error = message;
    }
}
