/*
 * A MediaSourceConverter subclass holding seven static converter instances, created at class load,
 * for audio tracks, source type, duration, timestamps, audio and video config, and DRM. The
 * audio-track one holds further converters of its own.
 */
package unnamed;

final class MediaSourceConverterImpl extends MediaSourceConverter {
    static final DescriptorValue audioTrackConverter = new AudioTrackConverterImpl();
    static final DescriptorValue sourceTypeConverter = new SourceTypeConverter();
    static final DescriptorValue durationConverter = new DurationConverter();
    static final DescriptorValue timestampConverter = new TimestampConverter();
    static final DescriptorValue audioConfigConverter = new AudioConfigConverter();
    static final DescriptorValue videoConfigConverter = new VideoConfigConverter();
    static final DescriptorValue drmConverter = new DrmConverter();

    public MediaSourceConverterImpl() {
    }
}
