package unnamed;

/** An item that a collecting callback adds to its list. */
public interface CollectedItem {
}
