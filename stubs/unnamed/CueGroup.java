package unnamed;

/** Stand-in for media3's text CueGroup; nothing of it is called. */
public final class CueGroup {
}
