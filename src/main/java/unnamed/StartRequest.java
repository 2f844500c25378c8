package unnamed;

/** A request to resolve what a playback start points at, before its video id is known. */
public final class StartRequest {
    public final PlaybackStartDescriptor descriptor;
    public final PlaybackStartParameters params;

    public StartRequest(PlaybackStartDescriptor descriptor, PlaybackStartParameters params) {
        this.descriptor = descriptor;
        this.params = params;
    }
}
