/*
 * On every get() call, builds a new PlayerHelper around the VideoStageState taken from the wrapped
 * provider.
 */
package unnamed;

public final class SessionProvider implements Provider2
{
    private final LazyProvider2 provider;

    public SessionProvider(final LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final PlayerHelper get() {
        final VideoStageState videoStageState = (VideoStageState)this.provider.get();
        return new PlayerHelper(videoStageState);
    }
}
