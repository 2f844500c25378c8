package unnamed;

/** Decoration line drawn with a text clip's text. */
public enum DecorationTypeStyle {
    NO_DECORATION,
    UNDERLINE
}
