/*
 * A DecoderListConverter subclass holding one static DecoderConverterImpl instance, built at class
 * load.
 */
package unnamed;

public final class DecoderListConverterImpl extends DecoderListConverter {
    static final DescriptorValue decoderConverter = new DecoderConverterImpl();
}
