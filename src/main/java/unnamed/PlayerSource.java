package unnamed;

/** Up to three providers or values, handed together from a factory to the code that reads them. */
public class PlayerSource {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The three values under the names a player binding reads them by. */
    public final Object player, listener, config;
    /** The first value, as the system audio service of an audio holder. */
    public final Object audioManager;

    public PlayerSource(Object first) {
        this(first, null, null, (byte[]) null);
    }

    public PlayerSource(Object first, Object second) {
        this(first, second, null, (byte[]) null);
    }

    public PlayerSource(Object first, Object second, Object third) {
        this(first, second, third, (byte[]) null);
    }

    public PlayerSource(Object first, Object second, Object third, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.player = first;
        this.listener = second;
        this.config = third;
        this.audioManager = first;
    }

    public PlayerSource(Object first, Object second, Object third, char[] unused) {
        this(first, second, third, (byte[]) null);
    }

    /** The source a registration proxies: the first value. */
    public Object getSource() {
        return first;
    }

    /** As file storage: the whole content of the file a file uri names, read in the given mode. */
    public byte[] resolveUri(android.net.Uri uri, UriOptions options) throws java.io.IOException {
        return java.nio.file.Files.readAllBytes(new java.io.File(String.valueOf(uri.getPath())).toPath());
    }

    /** As file storage: whether the file or directory a file uri names exists. */
    public boolean exists(android.net.Uri uri) {
        return uri.getPath() != null && new java.io.File(uri.getPath()).exists();
    }

    /** As file storage: whether the file uri names an existing directory. */
    public boolean existsAsDirectory(android.net.Uri uri) {
        return uri.getPath() != null && new java.io.File(uri.getPath()).isDirectory();
    }

    /** As file storage: creates the directory a file uri names, with its parents. */
    public void createDirectory(android.net.Uri uri) throws java.io.IOException {
        java.io.File dir = new java.io.File(String.valueOf(uri.getPath()));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new java.io.IOException("Cannot create " + dir);
        }
    }

    /** Keeps the session tracker of a playback; first must be the Map of trackers by playback id. */
    @SuppressWarnings("unchecked")
    public void track(SessionTracker tracker, String playbackId) {
        ((java.util.Map<String, SessionTracker>) first).put(playbackId, tracker);
    }

    /** As an account loader: what the function held second gives for the account. */
    @SuppressWarnings("unchecked")
    public Object load(AccountId account) {
        return ((java.util.function.Function<Object, Object>) second).apply(account);
    }
}
