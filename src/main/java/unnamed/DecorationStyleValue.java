package unnamed;

/** Line style of a text clip's decoration (underline and the like). */
public enum DecorationStyleValue {
    SOLID
}
