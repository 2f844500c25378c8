package unnamed;

/** The conditions (network, charging) a file group's download waits for; callers only pass it on. */
public final class DownloadConditions extends OpaqueMessage<DownloadConditions> {
    public static final DownloadConditions DEFAULT_INSTANCE = new DownloadConditions();

    static {
        register(DEFAULT_INSTANCE);
    }
}
