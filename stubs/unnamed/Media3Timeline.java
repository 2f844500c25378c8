package unnamed;

/** Stand-in for media3's Timeline; nothing of it is called. */
public final class Media3Timeline {
}
