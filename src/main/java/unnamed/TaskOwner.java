package unnamed;

import java.util.concurrent.Executor;

/** An owner of state whose updates are applied on its own executor. */
public abstract class TaskOwner {
    public final Executor executor;

    protected TaskOwner(Executor executor) {
        this.executor = executor;
    }

    /** Applies one delivered update; called on {@link #executor}. */
    public abstract void applyUpdate(UpdateMessage update);
}
