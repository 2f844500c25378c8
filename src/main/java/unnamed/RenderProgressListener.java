package unnamed;

/** Told how a video renderer gets going: enabled, started, ready, and each sample queued. */
public interface RenderProgressListener {
    RenderProgressListener NO_OP = new RenderProgressListener() {};

    default void onEnabled() {}

    default void onStarted() {}

    default void onReady() {}

    default void onInputQueued() {}
}
