package unnamed;

/** A playback event of a kind the status listener has no own method for. */
public interface OtherEvent {
}
