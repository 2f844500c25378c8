package unnamed;

/** What a sequencer resolved a navigation to: the video to start, its parameters, and whether to restart it if already playing. */
public final class StartCommand {
    public final PlaybackStartDescriptor descriptor;
    public final PlaybackStartParameters parameters;
    public final boolean forceRestart;

    public StartCommand(PlaybackStartDescriptor descriptor, PlaybackStartParameters parameters, boolean forceRestart) {
        this.descriptor = descriptor;
        this.parameters = parameters;
        this.forceRestart = forceRestart;
    }
}
