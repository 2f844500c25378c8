package unnamed;

/** Width (stretch) of a text clip's font. */
public enum FontWidthStyle {
    NORMAL
}
