/*
 * An AudioFormatConverter subclass holding one static TimestampConverter instance.
 */
package unnamed;

final class AudioFormatConverterImpl extends AudioFormatConverter {
    static final DescriptorValue timestampConverter = new TimestampConverter();

    public AudioFormatConverterImpl() {
    }
}
