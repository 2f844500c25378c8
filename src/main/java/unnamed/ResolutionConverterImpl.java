/*
 * A ResolutionConverter subclass holding one static dimensions converter instance.
 */
package unnamed;

public final class ResolutionConverterImpl extends ResolutionConverter {
    static final DescriptorValue dimensionsConverter = new DimensionsConverter();
}
