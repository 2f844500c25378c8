/*
 * A VariantConverter subclass holding one static FormatConverterImpl instance.
 */
package unnamed;

final class VariantConverterImpl extends VariantConverter {
    static final DescriptorValue formatConverter = new FormatConverterImpl();

    public VariantConverterImpl() {
    }
}
