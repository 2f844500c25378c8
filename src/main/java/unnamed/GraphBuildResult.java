package unnamed;

/** What building an effect graph gave: the graph, or the error message when it failed. */
public final class GraphBuildResult {
    public Object graph;
    public Object error;

    public GraphBuildResult(char[] unused) {
    }
}
