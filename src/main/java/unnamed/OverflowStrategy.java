package unnamed;

/** What a bridge does with events that arrive faster than they are delivered. */
public enum OverflowStrategy {
    BUFFER
}
