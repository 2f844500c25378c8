package unnamed;

/** What the foreground player takes back from background playback: its media source and whether to resume. */
public final class TransitionUpdate {
    public final Object source;
    public final boolean resumeRequested;

    public TransitionUpdate(Object source, boolean resumeRequested) {
        this.source = source;
        this.resumeRequested = resumeRequested;
    }
}
