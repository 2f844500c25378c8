package unnamed;

import java.util.Optional;

/** Posted when a logger's current visual element changes; running it resolves the last element against the store. */
public final class ResolveRunnable implements Runnable {
    public final BaseVisualElementLogger logger;

    public ResolveRunnable(BaseVisualElementLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        Optional last = logger.lastVisualElement;
        if (last.isPresent()) {
            logger.lastVisualElement = Optional.ofNullable(logger.resolveVisualElement((VisualElementData) last.get()));
        }
    }
}
