/*
 * Holds one shared converter per enum-valued style of a text segment, translating between the
 * runtime constant and its stored counterpart. Each converter gets two arrays written in matching
 * order, so the n-th runtime constant sits beside the n-th stored one; adding a value means adding
 * it at the same position in both arrays.
 */
package unnamed;

/** Converters between a text segment's runtime styles and their stored forms. */
final class TextDescriptors {
    static final DescriptorValue paintStyles = new EnumMapConverter(
            new Enum<?>[] {FillPaintStyle.FILL, FillPaintStyle.STROKE_FILL},
            new Enum<?>[] {TextFillStyle.TEXT_CONTENT_PAINT_STYLE_FILL, TextFillStyle.TEXT_CONTENT_PAINT_STYLE_STROKE_FILL});
    /**
     * NO_DECORATION is stored as the unspecified decoration type, not as a separate constant.
     */
    static final DescriptorValue decorationTypes = new EnumMapConverter(
            new Enum<?>[] {DecorationTypeStyle.NO_DECORATION, DecorationTypeStyle.UNDERLINE},
            new Enum<?>[] {DecorationType.TEXT_CONTENT_DECORATION_TYPE_UNSPECIFIED, DecorationType.TEXT_CONTENT_DECORATION_TYPE_UNDERLINE});
    /**
     * Solid is the only style listed here, and through is the only mode in the next converter.
     */
    static final DescriptorValue decorationStyles = new EnumMapConverter(
            new Enum<?>[] {DecorationStyleValue.SOLID}, new Enum<?>[] {DecorationStyle.TEXT_CONTENT_DECORATION_STYLE_SOLID});
    static final DescriptorValue decorationModes = new EnumMapConverter(
            new Enum<?>[] {DecorationModeStyle.THROUGH}, new Enum<?>[] {DecorationMode.TEXT_CONTENT_DECORATION_MODE_THROUGH});
    static final DescriptorValue alignments = new EnumMapConverter(
            new Enum<?>[] {AlignmentStyle.LEFT, AlignmentStyle.CENTER, AlignmentStyle.RIGHT},
            new Enum<?>[] {TextAlignment.TEXT_CONTENT_ALIGNMENT_LEFT, TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER, TextAlignment.TEXT_CONTENT_ALIGNMENT_RIGHT});

    private TextDescriptors() {}
}
