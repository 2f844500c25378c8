package unnamed;

import java.util.function.Consumer;

/** An action run against the player's listener on its engine thread that reports an error event; its kind says how. */
public final class ErrorEventTask implements Consumer<Object> {
    private final Object event;
    private final int kind;

    public ErrorEventTask(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        switch (this.kind) {
            case 17:
                // The player's listener hears of the error.
                ((EnginePlayerListener) listener).onError((MediaEngineError) this.event);
                return;
            default:
                throw new IllegalStateException("No error task of kind " + this.kind);
        }
    }
}
