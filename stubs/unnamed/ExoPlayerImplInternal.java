// Stands in for media3's ExoPlayerImplInternal.
package unnamed;

/** The player's playback thread side: keeps the frame metadata listener (message type 7). */
public final class ExoPlayerImplInternal implements PlayerMessageTarget {
    public VideoFrameMetadataListener frameMetadataListener;

    @Override
    public void handleMessage(int messageType, Object message) {
        if (messageType == 7) {
            frameMetadataListener = (VideoFrameMetadataListener) message;
        }
    }
}
