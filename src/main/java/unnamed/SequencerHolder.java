package unnamed;

/** Holds the playback sequencer of a player, if one is running, and the provider of its flags; it is also the playlist's selection policy. */
public final class SequencerHolder extends SelectionPolicy {
    public final Object provider;
    public AdSlotRegistry sequencer;

    public SequencerHolder(ActionTarget provider) {
        this.provider = provider;
    }

    public boolean hasActive() {
        return sequencer != null;
    }

    /** Releases and drops the running sequencer. */
    public void clear() {
        AdSlotRegistry current = sequencer;
        sequencer = null;
        if (current != null) {
            current.release();
        }
    }

    /** What the running sequencer resolves the navigation to, or null. */
    public StartCommand resolveNav(NavAction action) {
        AdSlotRegistry current = sequencer;
        return action == null || current == null ? null : current.resolve(action);
    }
}
