package unnamed;

import java.util.Optional;

/** Records, in the logging executor's order, the visual element last made current on a logger. */
public final class ActionRunnable implements Runnable {
    private final BaseVisualElementLogger logger;
    private final VisualElementData visualElement;
    private final int kind;

    public ActionRunnable(BaseVisualElementLogger logger, VisualElementData visualElement, int kind) {
        this.logger = logger;
        this.visualElement = visualElement;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.lastVisualElement = Optional.ofNullable(visualElement);
    }
}
