package unnamed;

/** Told of a renderer's lifecycle: enabled, started, input queued and ready; EMPTY ignores all. */
public interface RendererStateListener {
    RendererStateListener EMPTY = new RendererStateListener() {
    };

    default void onEnabled() {
    }

    default void onStarted() {
    }

    default void onInputQueued() {
    }

    default void onReady() {
    }
}
