package unnamed;

/** An object whose identity alone serves as a marker. */
public final class Marker {
}
