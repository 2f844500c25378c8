/*
 * A TrackGroupConverter subclass holding static duration and FormatConverterImpl instances, built
 * at class load.
 */
package unnamed;

final class TrackGroupConverterImpl extends TrackGroupConverter {
    static final DescriptorValue durationConverter = new DurationConverter();
    static final DescriptorValue formatConverter = new FormatConverterImpl();

    public TrackGroupConverterImpl() {
    }
}
