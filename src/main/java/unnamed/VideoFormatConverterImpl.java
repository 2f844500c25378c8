/*
 * A VideoFormatConverter subclass holding one static frame-rate converter instance.
 */
package unnamed;

final class VideoFormatConverterImpl extends VideoFormatConverter {
    static final DescriptorValue frameRateConverter = new FrameRateConverter();

    public VideoFormatConverterImpl() {
    }
}
