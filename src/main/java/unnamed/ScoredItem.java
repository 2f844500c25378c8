package unnamed;

/** An item that a ranking scores. */
public interface ScoredItem {
}
