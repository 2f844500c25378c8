package unnamed;

/** Why a player's queue of segments changed. */
public enum SequenceUpdateReason {
    QUEUE_SEGMENTS,
}
