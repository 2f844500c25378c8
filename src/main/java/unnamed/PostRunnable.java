package unnamed;

import java.util.function.Consumer;

/** Hands the logger's current visual element to a task, on the logging executor. */
public final class PostRunnable implements Runnable {
    private final BaseVisualElementLogger logger;
    private final Consumer task;

    public PostRunnable(BaseVisualElementLogger logger, Consumer task) {
        this.logger = logger;
        this.task = task;
    }

    /** Does nothing when there is no current visual element. */
    @Override
    public void run() {
        VisualElementData current = logger.getVisualElement();
        if (current != null) {
            task.accept(current);
        }
    }
}
