package unnamed;

/** Posted on a video's sequence stream when the sequence of videos moved on. */
public final class SequenceEvent {
}
