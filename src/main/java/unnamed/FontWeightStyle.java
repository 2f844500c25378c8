package unnamed;

/** Weight of a text clip's font. */
public enum FontWeightStyle {
    NORMAL,
    BOLD
}
