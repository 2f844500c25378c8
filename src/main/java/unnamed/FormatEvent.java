package unnamed;

/** Posted on a video's format stream when the played format changed. */
public final class FormatEvent {
}
