// Stands in for media3's AssetLoader.Listener.
package unnamed;

/** Receives the track formats an asset loader finds in its item. */
public interface AssetLoaderFactoryImpl {
    void onTrackFormat(TrackFormat format);
}
