/*
 * A DecoderConverter subclass holding six static converter instances, created at class load, for
 * frame rate, decoder name, dimensions, hardware support, media list and flags.
 */
package unnamed;

public final class DecoderConverterImpl extends DecoderConverter {
    static final DescriptorValue frameRateConverter = new FrameRateConverter();
    static final DescriptorValue decoderNameConverter = new DecoderNameConverter();
    static final DescriptorValue dimensionsConverter = new DimensionsConverter();
    static final DescriptorValue hardwareSupportConverter = new HardwareSupportConverter();
    static final DescriptorValue mediaListConverter = new MediaListConverterImpl();
    static final DescriptorValue flagsConverter = new FlagsConverter();
}
