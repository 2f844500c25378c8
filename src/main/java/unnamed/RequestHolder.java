package unnamed;

/** Provides the config a media session's requests are made with. */
public interface RequestHolder {
    MediaSessionConfig get();
}
