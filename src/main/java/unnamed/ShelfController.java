/*
 * Gathers a shelf controller's search service, executors, clock, identity provider, set and three
 * experiment flag objects into final fields that only the constructor assigns. The class runs no
 * code itself, so any search work happens in callers that read these fields.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** Controls a shelf of search results, built with its services, executors and flags. */
public final class ShelfController {
    public final SearchService searchService;
    public final Executor executor;
    public final LemurManager lemurManager;
    public final Clock2 clock;
    public final CallExecutor callExecutor;
    public final IdentityProvider identityProvider;
    /**
     * A raw Set, so the compiler does not check its element type. The constructor stores the
     * reference it is given.
     */
    public final Set plan;
    /**
     * All three flag fields share one type, so swapped constructor arguments still compile. Keep
     * the argument order.
     */
    public final ExperimentFlags featureFlags;
    public final ExperimentFlags shelfFlags;
    public final ExperimentFlags experimentFlags;

    public ShelfController(SearchService searchService, Executor executor, LemurManager lemurManager, Clock2 clock, CallExecutor callExecutor, IdentityProvider identityProvider, Set plan, ExperimentFlags featureFlags, ExperimentFlags shelfFlags, ExperimentFlags experimentFlags) {
        this.searchService = searchService;
        this.executor = executor;
        this.lemurManager = lemurManager;
        this.clock = clock;
        this.callExecutor = callExecutor;
        this.identityProvider = identityProvider;
        this.plan = plan;
        this.featureFlags = featureFlags;
        this.shelfFlags = shelfFlags;
        this.experimentFlags = experimentFlags;
    }
}
