/*
 * A FormatConverter subclass holding static video-format, variant, track-group and bitrate
 * converters. The variant and track-group classes each hold a static FormatConverterImpl in turn.
 */
package unnamed;

final class FormatConverterImpl extends FormatConverter {
    static final DescriptorValue videoFormatConverter = new VideoFormatConverterImpl();
    static final DescriptorValue variantConverter = new VariantConverterImpl();
    static final DescriptorValue trackGroupConverter = new TrackGroupConverterImpl();
    static final DescriptorValue bitrateConverter = new BitrateConverter();

    public FormatConverterImpl() {
    }
}
