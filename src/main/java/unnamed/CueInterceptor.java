package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Supplies the scheduler that replaces the app's scheduler when an interceptor is installed. */
public interface CueInterceptor {
    ListeningScheduledExecutorService wrap();
}
