package unnamed;

/** Slant of a text clip's font. */
public enum FontSlantStyle {
    UPRIGHT,
    ITALIC
}
