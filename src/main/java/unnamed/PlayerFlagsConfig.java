package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

/** The player's flags (numeric settings and on/off toggles) and the way to fetch them anew. */
public final class PlayerFlagsConfig {
    public final ExperimentFlags settings;
    public final ExperimentFlags toggles;
    private final Function<Boolean, ListenableFuture> refresher;

    public PlayerFlagsConfig(ExperimentFlags settings, ExperimentFlags toggles, Function<Boolean, ListenableFuture> refresher) {
        this.settings = settings;
        this.toggles = toggles;
        this.refresher = refresher;
    }

    /** Starts fetching the flags again, with the risk context when asked; the future ends the fetch. */
    public ListenableFuture refresh(boolean withRiskContext) {
        return refresher.apply(withRiskContext);
    }
}
