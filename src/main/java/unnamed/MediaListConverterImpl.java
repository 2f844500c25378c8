/*
 * A MediaListConverter subclass holding one static media-track converter instance.
 */
package unnamed;

public final class MediaListConverterImpl extends MediaListConverter {
    static final DescriptorValue mediaTrackConverter = new MediaTrackConverter();
}
