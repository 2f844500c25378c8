/*
 * A FormatListConverter subclass holding one static FormatConverterImpl instance, built at class
 * load.
 */
package unnamed;

final class FormatListConverterImpl extends FormatListConverter {
    static final DescriptorValue formatConverter = new FormatConverterImpl();

    public FormatListConverterImpl() {
    }
}
