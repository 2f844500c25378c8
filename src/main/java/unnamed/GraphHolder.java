package unnamed;

/** Holds the service graph that a component graph is built on. */
public final class GraphHolder {
    public final ServiceGraph graph;

    public GraphHolder(ServiceGraph graph) {
        this.graph = graph;
    }
}
