package unnamed;

/** How the renderer smooths glyph edges of a text clip. */
public enum FontEdging {
    ANTI_ALIASED
}
