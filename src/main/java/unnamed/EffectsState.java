package unnamed;

import java.util.Optional;

/** The effects state a player shares with its engine: two optional parts, closed on release when they can be. */
public final class EffectsState {
    private Optional first;
    private Optional second;

    public EffectsState(Optional first, Optional second) {
        this.first = first;
        this.second = second;
    }

    /** Closes each part that is closeable, then forgets both. */
    public void release() {
        close(first);
        close(second);
        first = Optional.empty();
        second = Optional.empty();
    }

    private static void close(Optional part) {
        if (part.isPresent() && part.get() instanceof AutoCloseable) {
            try {
                ((AutoCloseable) part.get()).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
