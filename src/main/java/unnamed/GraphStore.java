/*
 * Keeps a directed graph as two mirrored adjacency maps: successors maps each node to the nodes it
 * points at, predecessors to the nodes pointing at it. Every mutator updates both maps together,
 * so an edge a to b is in successors(a) exactly when it is in predecessors(b), and both maps hold
 * the same keys. Linked maps and sets keep nodes and neighbours in insertion order. Readers get
 * unmodifiable views that still reflect later changes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A mutable directed graph of nodes in the order they were added, with no parallel edges. */
public final class GraphStore {
    /**
     * Its key set is the node set, read by nodes() and addNode.
     */
    private final Map<Object, Set<Object>> successors = new LinkedHashMap<>();
    private final Map<Object, Set<Object>> predecessors = new LinkedHashMap<>();

    public Set<Object> nodes() {
        return Collections.unmodifiableSet(this.successors.keySet());
    }

    /** Adds the node; false if it was there already. */
    public boolean addNode(Object node) {
        if (this.successors.containsKey(node)) {
            return false;
        }
        // Both maps get a set at once, so get() on either never returns null for a node that is
        // present.
        this.successors.put(node, new LinkedHashSet<>());
        this.predecessors.put(node, new LinkedHashSet<>());
        return true;
    }

    /** Removes the node and every edge touching it. */
    public boolean removeNode(Object node) {
        Set<Object> out = this.successors.remove(node);
        if (out == null) {
            return false;
        }
        // For a self-loop, next is node itself; its predecessor entry is still present here
        // because it is removed only on the next loop.
        for (Object next : out) {
            this.predecessors.get(next).remove(node);
        }
        for (Object previous : this.predecessors.remove(node)) {
            this.successors.get(previous).remove(node);
        }
        return true;
    }

    /** Adds the edge from to to, adding either node if missing. */
    public boolean putEdge(Object from, Object to) {
        // Results are ignored; these calls only make sure both endpoint sets exist.
        addNode(from);
        addNode(to);
        this.predecessors.get(to).add(from);
        // Set semantics stop parallel edges: calling putEdge(a, b) twice returns true, then false.
        return this.successors.get(from).add(to);
    }

    public boolean removeEdge(Object from, Object to) {
        Set<Object> out = this.successors.get(from);
        // An unknown from node or an absent edge returns false and leaves predecessors untouched.
        if (out == null || !out.remove(to)) {
            return false;
        }
        this.predecessors.get(to).remove(from);
        return true;
    }

    public Set<Object> successors(Object node) {
        return Collections.unmodifiableSet(require(this.successors, node));
    }

    public Set<Object> predecessors(Object node) {
        return Collections.unmodifiableSet(require(this.predecessors, node));
    }

    /**
     * An unknown node throws here, where a missing node could otherwise pass as having no
     * neighbours.
     */
    private static Set<Object> require(Map<Object, Set<Object>> edges, Object node) {
        Set<Object> set = edges.get(node);
        if (set == null) {
            throw new IllegalArgumentException("Node " + node + " is not an element of this graph.");
        }
        return set;
    }
}
