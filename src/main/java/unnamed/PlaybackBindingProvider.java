/*
 * Provides a playback ComponentInstance cast from a provider wrapped around
 * PlaybackSourceFactory.INSTANCE. Also returns a new EmptyBinding on each call, built from a null
 * byte array argument.
 */
package unnamed;

public final class PlaybackBindingProvider implements PlaybackBindingEntry, PlaybackSourceEntry, PlaybackStateEntry, ComponentMarker {
    final Provider3 sourceProvider = Preconditions3.wrapProvider(PlaybackSourceFactory.INSTANCE);

    @Override
    public final ComponentInstance playbackComponentInstance() {
        return (ComponentInstance) sourceProvider.get();
    }

    @Override
    public final EmptyBinding playbackEmptyBinding() {
        return new EmptyBinding((byte[]) null);
    }
}
