// Stands in for media3's MediaItem.ClippingConfiguration: where the item starts.
package unnamed;

/** Where a media item starts, in microseconds. */
public final class ClipTiming {
    public final long startTimeUs;

    public ClipTiming(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
