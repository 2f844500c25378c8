package unnamed;

import java.util.function.Consumer;

/** Runs an action against a {@link VideoPlayer}'s listener; posted so that it runs on the engine thread. */
public final class EngineRunnable implements Runnable {
    private final VideoPlayer player;
    private final Consumer action;

    public EngineRunnable(VideoPlayer player, Consumer action) {
        this.player = player;
        this.action = action;
    }

    @Override
    public void run() {
        action.accept(player.eventListener);
    }
}
