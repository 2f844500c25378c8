package unnamed;

/** A value collected from a flow, handed as the first argument of a single-input suspend block. */
public interface CollectedValue {
}
