/*
 * Mutable per-key throttle tally; starts at count 0 in the NOT_THROTTLED state.
 */
package unnamed;

public final class ThrottleRecord {
    public final int key;
    public int count;
    public ThrottleState state;

    public ThrottleRecord(int key) {
        this.key = key;
        this.count = 0;
        this.state = ThrottleState.NOT_THROTTLED;
    }
}
