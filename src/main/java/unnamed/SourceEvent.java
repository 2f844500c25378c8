/*
 * Carries no state; the index and sequence item arguments are discarded.
 */
package unnamed;

public class SourceEvent {
    public SourceEvent(int index, SequenceItem item) {
    }
}
