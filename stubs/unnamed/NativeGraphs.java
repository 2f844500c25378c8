// Stands in for the native effect-graph builder of the effects engine.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an effect graph: here the graph is the effects in order with their activations. */
public final class NativeGraphs {
    /** A built graph. */
    public static final class Graph {
        public final List<Object> effects;
        public final boolean[] activations;

        Graph(List<?> effects, boolean[] activations) {
            this.effects = new ArrayList<>(effects);
            this.activations = activations.clone();
        }
    }

    private NativeGraphs() {
    }

    /** Reports the graph of the effects, or an error when an effect is missing, to the callback. */
    public static void build(List<?> effects, GraphBuildCallback callback) {
        if (effects.contains(null)) {
            callback.onError("Effect list contains a null effect");
            return;
        }
        callback.onBuilt(new Graph(effects, callback.activations));
    }
}
