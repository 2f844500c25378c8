/*
 * Holds four shared converters, one each for a text segment's font edging, weight, width and
 * slant, each built from the runtime enum's constants and the stored enum's constants listed in
 * the same order.
 */
package unnamed;

/** Converters between a text segment's runtime font settings and their stored forms. */
final class FontDescriptors {
    static final DescriptorValue edgings = new EnumMapConverter(
            new Enum<?>[] {FontEdging.ANTI_ALIASED}, new Enum<?>[] {TextEdging.TEXT_FONT_EDGING_ANTI_ALIASED});
    /**
     * Both arrays list NORMAL before BOLD, so each runtime weight sits at the same index as its
     * stored counterpart, as the slant arrays below do with UPRIGHT and ITALIC.
     */
    static final DescriptorValue weights = new EnumMapConverter(
            new Enum<?>[] {FontWeightStyle.NORMAL, FontWeightStyle.BOLD},
            new Enum<?>[] {FontWeight.TEXT_FONT_WEIGHT_NORMAL, FontWeight.TEXT_FONT_WEIGHT_BOLD});
    static final DescriptorValue widths = new EnumMapConverter(
            new Enum<?>[] {FontWidthStyle.NORMAL}, new Enum<?>[] {FontWidth.TEXT_FONT_WIDTH_NORMAL});
    static final DescriptorValue slants = new EnumMapConverter(
            new Enum<?>[] {FontSlantStyle.UPRIGHT, FontSlantStyle.ITALIC},
            new Enum<?>[] {FontSlant.TEXT_FONT_SLANT_UPRIGHT, FontSlant.TEXT_FONT_SLANT_ITALIC});

    private FontDescriptors() {}
}
