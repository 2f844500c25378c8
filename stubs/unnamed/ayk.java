// Stands in for media3's ExoPlayerImplInternal (obfuscated name).
package unnamed;

/** The player's playback thread side: keeps the frame metadata listener (message type 7). */
public final class ayk implements azr {
    public bqq frameMetadataListener;

    @Override
    public void x(int messageType, Object message) {
        if (messageType == 7) {
            frameMetadataListener = (bqq) message;
        }
    }
}
