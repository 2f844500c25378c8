package unnamed;

/** Stand-in for media3's AudioAttributes; nothing of it is called. */
public final class Media3AudioAttributes {
}
