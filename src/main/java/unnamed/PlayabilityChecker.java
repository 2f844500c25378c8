package unnamed;

import android.content.Context;

/** Checks whether videos can play, by its config, for the client it is named for. */
public final class PlayabilityChecker {
    public final String name;
    public final PlayabilityConfig config;
    public final Clock2 clock;
    /** Read only when a check needs it. */
    public final LazyProvider2 dependency;
    public final Context context;

    public PlayabilityChecker(String name, PlayabilityConfig config, Clock2 clock, LazyProvider2 dependency, Context context) {
        this.name = name;
        this.config = config;
        this.clock = clock;
        this.dependency = dependency;
        this.context = context;
    }
}
