/*
 * Wraps one StreamSelector in a final field, which the constructor stores unchecked.
 */
package unnamed;

/** Holds the stream selector. */
public final class StreamSelectorHolder {
    public final StreamSelector selector;

    public StreamSelectorHolder(StreamSelector selector) {
        this.selector = selector;
    }
}
