package unnamed;

/** Gives the configs its factory makes, following frame callbacks, an action source and the video lifecycle; built by a provider switch. */
public final class VideoConfigSource {
    public final ConfigFactory factory;
    public final FrameCallback frameCallback;
    public final ActionSource actionSource;
    public final PlaybackLifecycleListener2 lifecycleListener;

    public VideoConfigSource(ConfigFactory factory, FrameCallback frameCallback, ActionSource actionSource,
            PlaybackLifecycleListener2 lifecycleListener) {
        this.factory = factory;
        this.frameCallback = frameCallback;
        this.actionSource = actionSource;
        this.lifecycleListener = lifecycleListener;
    }
}
