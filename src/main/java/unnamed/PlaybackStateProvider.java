/*
 * Each get returns a new FrameCallback around an UploadQuery made with 9. The lazy provider is
 * read each time, and a value that is not ExperimentFlags throws ClassCastException.
 */
package unnamed;

public final class PlaybackStateProvider implements Provider2 {
    private final LazyProvider2 provider;

    public PlaybackStateProvider(LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final FrameCallback get() {
        UploadQuery dependency = new UploadQuery(9);
        ExperimentFlags context = (ExperimentFlags) provider.get();
        return new FrameCallback(dependency);
    }
}
