package unnamed;

/**
 * Style a new text clip starts with: a normal upright anti-aliased font, filled glyphs, centred
 * lines, and no decoration (solid, drawn through the glyphs once one is set).
 */
public final class TextDefaults {
    public static final FontWeightStyle FONT_WEIGHT = FontWeightStyle.NORMAL;
    public static final FontWidthStyle FONT_WIDTH = FontWidthStyle.NORMAL;
    public static final FontSlantStyle FONT_SLANT = FontSlantStyle.UPRIGHT;
    public static final FontEdging FONT_EDGING = FontEdging.ANTI_ALIASED;
    public static final FillPaintStyle FILL_PAINT = FillPaintStyle.FILL;
    public static final AlignmentStyle ALIGNMENT = AlignmentStyle.CENTER;
    public static final DecorationTypeStyle DECORATION_TYPE = DecorationTypeStyle.NO_DECORATION;
    public static final DecorationStyleValue DECORATION_STYLE = DecorationStyleValue.SOLID;
    public static final DecorationModeStyle DECORATION_MODE = DecorationModeStyle.THROUGH;

    private TextDefaults() {}
}
