/*
 * Pairs a playback state with the play-when-ready flag as one immutable value, compared by both
 * fields.
 */
package unnamed;

public final class CompositeState {
    public final PlaybackState state;
    public final boolean playWhenReady;

    public CompositeState(PlaybackState state, boolean playWhenReady) {
        // A null state is refused here, so equals, hashCode and toString can use it without
        // checks.
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    /** Whether playback is ready and should be playing. */
    public final boolean isReadyToPlay() {
        return (playWhenReady && state == PlaybackState.READY);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompositeState) {
            CompositeState that = (CompositeState) o;
            return this.state.equals(that.state) && this.playWhenReady == that.playWhenReady;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() ^ 1000003;
        // Multiplication binds tighter than XOR, so the flag's boolean hash is XORed with hash
        // times 1000003, and two values with the same state but opposite flags get different
        // hashes.
        return (this.playWhenReady ? 1231 : 1237) ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        return "CompositeState{state=" + this.state.toString() + ", playWhenReady=" + this.playWhenReady + "}";
    }

    public CompositeState() {
        throw null;
    }
}
