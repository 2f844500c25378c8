package unnamed;

/** A request to load a playback start whose video id is known, under the caller's request key. */
public final class StartRequestWithFlags {
    public final PlaybackStartDescriptor descriptor;
    public final PlaybackStartParameters params;
    public final String requestKey;
    public final boolean flag;

    public StartRequestWithFlags(PlaybackStartDescriptor descriptor, PlaybackStartParameters params, String requestKey, boolean flag) {
        this.descriptor = descriptor;
        this.params = params;
        this.requestKey = requestKey;
        this.flag = flag;
    }
}
