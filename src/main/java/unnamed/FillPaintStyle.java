package unnamed;

/** How a text clip's glyphs are painted: filled, or filled with a stroke around them. */
public enum FillPaintStyle {
    FILL,
    STROKE_FILL
}
