package unnamed;

/** An entry with the int keys it can be sorted by: position, priority, weight, score and order. */
public final class RankedEntry {
    public int position;
    public int priority;
    public int weight;
    public int score;
    public int order;
}
