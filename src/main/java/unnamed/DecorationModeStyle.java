package unnamed;

/** Whether a text clip's decoration line runs through the glyphs. */
public enum DecorationModeStyle {
    THROUGH
}
