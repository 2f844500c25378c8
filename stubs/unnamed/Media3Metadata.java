package unnamed;

/** Stand-in for media3's Metadata; nothing of it is called. */
public final class Media3Metadata {
}
