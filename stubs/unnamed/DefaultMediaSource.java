package unnamed;

/** Stands in for media3's DefaultMediaSourceFactory (flattened into the app): the default way to read a media item. */
public final class DefaultMediaSource {
    public static final DefaultMediaSource INSTANCE = new DefaultMediaSource();

    private DefaultMediaSource() {
    }
}
