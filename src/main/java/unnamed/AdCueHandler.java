package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Handles ad cues on its scheduled executor, with the dependency the caller provides. */
public final class AdCueHandler {
    private final ListeningScheduledExecutorService executor;
    private final LazyProvider2 dependency;

    public AdCueHandler(ListeningScheduledExecutorService executor, LazyProvider2 dependency) {
        this.executor = executor;
        this.dependency = dependency;
    }
}
