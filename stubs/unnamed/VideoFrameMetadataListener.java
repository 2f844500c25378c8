// Stands in for media3's VideoFrameMetadataListener.
package unnamed;

/** Told of the metadata of each video frame about to be shown; the stand-in player sends none. */
public interface VideoFrameMetadataListener {
}
