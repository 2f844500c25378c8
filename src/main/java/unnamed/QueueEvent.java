package unnamed;

/** Posted on a video's queue stream when its play queue changed. */
public final class QueueEvent {
}
