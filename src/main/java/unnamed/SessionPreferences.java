/*
 * Bundles, in constructor order, the executor, lazy values, session store, shared preferences and
 * event logger that session preference work uses. It only stores them and does no reading or
 * writing itself.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.concurrent.Executor;

/** The preferences of the current session, kept in shared preferences. */
public final class SessionPreferences {
    public final Executor executor;
    public final LazyValue lazySixth;
    public final SessionStore sessionStore;
    public final SharedPreferences preferences;
    public final LazyProvider2 fourthProvider;
    public final EventLogger eventLogger;
    public final LazyProvider2 firstProvider;

    /**
     * Takes its seven references as given, with no null checks.
     */
    public SessionPreferences(Executor executor, LazyValue lazySixth, SessionStore sessionStore, SharedPreferences preferences, LazyProvider2 fourthProvider, EventLogger eventLogger, LazyProvider2 firstProvider) {
        this.executor = executor;
        this.lazySixth = lazySixth;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.fourthProvider = fourthProvider;
        this.eventLogger = eventLogger;
        this.firstProvider = firstProvider;
    }
}
