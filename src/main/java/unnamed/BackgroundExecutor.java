package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** The executor of the app's background work; the futures its submit gives can be listened to. */
public interface BackgroundExecutor extends ListeningExecutorService {
}
