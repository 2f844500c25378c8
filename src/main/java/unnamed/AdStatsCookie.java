package unnamed;

/** The stats cookie of an ad playback. */
public final class AdStatsCookie {
}
