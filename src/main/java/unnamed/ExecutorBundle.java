/*
 * Holds the app's executors as one value: three listening scheduled executors and two Optionals.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.Optional;

/** The executors of the app: three scheduled executors and two optional ones. */
public final class ExecutorBundle {
    public final ListeningScheduledExecutorService primary;
    public final ListeningScheduledExecutorService secondary;
    public final ListeningScheduledExecutorService tertiary;
    /**
     * Both Optionals are raw, so nothing checks their element type and readers must cast what they
     * take out.
     */
    public final Optional firstOptional;
    public final Optional secondOptional;

    public ExecutorBundle(ListeningScheduledExecutorService primary, ListeningScheduledExecutorService secondary, ListeningScheduledExecutorService tertiary, Optional firstOptional, Optional secondOptional) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
    }
}
