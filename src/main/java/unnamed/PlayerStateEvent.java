/*
 * Player state event holding an int state code and a cpn. Equality and hashing use only the state,
 * so two events for different cpns can be equal.
 */
package unnamed;

import java.util.Objects;

public class PlayerStateEvent {
    public final int state;
    public final String cpn;

    public PlayerStateEvent(int state, String cpn) {
        boolean valid;
        // Only codes 2 through 11 are valid; for example, 0, 1 and 12 all fail the argument check.
        switch (state) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                valid = true;
                break;
            default:
                valid = false;
                break;
        }
        Preconditions2.checkArgument(valid);
        this.state = state;
        this.cpn = cpn;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two events with the same state but a different cpn compare equal, and hashCode also
        // ignores cpn.
        return (obj instanceof PlayerStateEvent) && this.state == ((PlayerStateEvent) obj).state;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.state});
    }

    @Override
    public final String toString() {
        return "YouTubePlayerStateEvent{state=" + this.state + ", cpn=" + this.cpn + "}";
    }

    public PlayerStateEvent(int state) {
        // Leaves cpn null, and toString then prints it as null.
        this(state, null);
    }
}
