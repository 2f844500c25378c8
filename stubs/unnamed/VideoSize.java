package unnamed;

/** Stand-in for media3's VideoSize; nothing of it is called. */
public final class VideoSize {
}
