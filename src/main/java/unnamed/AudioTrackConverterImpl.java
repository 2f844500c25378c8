/*
 * An AudioTrackConverter subclass holding three static converter instances, for audio format,
 * channel count and sample rate, built at class load.
 */
package unnamed;

final class AudioTrackConverterImpl extends AudioTrackConverter {
    static final DescriptorValue audioFormatConverter = new AudioFormatConverterImpl();
    static final DescriptorValue channelCountConverter = new ChannelCountConverter();
    static final DescriptorValue sampleRateConverter = new SampleRateConverter();

    public AudioTrackConverterImpl() {
    }
}
