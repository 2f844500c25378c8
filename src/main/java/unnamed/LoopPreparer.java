package unnamed;

/** Prepares a playback loop through an upload client, under the processor flags, with its callback executor; built by a provider switch. */
public final class LoopPreparer {
    public final PlaybackLoop loop;
    public final UploadClient2 preparer;
    public final ProcessorFlags flags;
    public final DisposableSource callbackExecutor;

    public LoopPreparer(PlaybackLoop loop, UploadClient2 preparer, ProcessorFlags flags, DisposableSource callbackExecutor) {
        this.loop = loop;
        this.preparer = preparer;
        this.flags = flags;
        this.callbackExecutor = callbackExecutor;
    }
}
