// Stands in for media3's ClippingMediaSource: a part of another source.
package unnamed;

/** The part of a source from startUs to endUs; an end of Long.MIN_VALUE means to the source's end. */
public final class ClippedMediaSource extends CompositeMediaSource {
    public final MediaSourceNode source;
    public final long startUs;
    public final long endUs;

    public ClippedMediaSource(MediaSourceNode source, long startUs, long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
