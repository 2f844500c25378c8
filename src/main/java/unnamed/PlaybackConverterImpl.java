/*
 * A PlaybackConverter subclass holding four static converters, for timestamps, media source,
 * buffer and playback state. The media-source and buffer ones are Impl classes holding further
 * converters.
 */
package unnamed;

final class PlaybackConverterImpl extends PlaybackConverter {
    static final DescriptorValue timestampConverter = new TimestampConverter();
    static final DescriptorValue mediaSourceConverter = new MediaSourceConverterImpl();
    static final DescriptorValue bufferConverter = new BufferConverterImpl();
    static final DescriptorValue playbackStateConverter = new PlaybackStateConverter();

    public PlaybackConverterImpl() {
    }
}
