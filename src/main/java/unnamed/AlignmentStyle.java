package unnamed;

/** Horizontal alignment of a text clip's lines. */
public enum AlignmentStyle {
    LEFT,
    CENTER,
    RIGHT
}
