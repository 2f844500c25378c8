// Stands in for Glide's RequestManagerTreeNode.
package unnamed;

/** A request manager's place among the managers of nested fragments. */
public interface RequestTreeNode {
}
