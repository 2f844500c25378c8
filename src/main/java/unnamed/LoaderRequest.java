package unnamed;

/** One item an export asks a loader for: its media source and which tracks it leaves out. */
public final class LoaderRequest {
    public final MediaSourceItem source;
    public final boolean audioDisabled;
    public final boolean videoDisabled;

    public LoaderRequest(MediaSourceItem source, boolean audioDisabled, boolean videoDisabled) {
        this.source = source;
        this.audioDisabled = audioDisabled;
        this.videoDisabled = videoDisabled;
    }
}
