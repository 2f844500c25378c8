package unnamed;

/** Posted on a video's playlist stream when its playlist changed. */
public final class PlaylistEvent {
}
