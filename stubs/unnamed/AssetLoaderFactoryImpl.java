// Stands in for media3's AssetLoader.Listener.
package unnamed;

/** Receives what an asset loader finds out about its item: its duration and track formats. */
public interface AssetLoaderFactoryImpl {
    void onDuration(long durationUs);

    void onTrackFormat(TrackFormat format);
}
