package unnamed;

/** Tells that the playback sequencer reached the end of what it had to play. */
public final class SequencerEndedEvent {
}
