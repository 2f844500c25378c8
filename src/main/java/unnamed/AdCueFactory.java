package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Makes the scheduled executor that ad cues are timed on: one daemon thread. */
public final class AdCueFactory implements Provider2<ListeningScheduledExecutorService> {
    @Override
    public ListeningScheduledExecutorService get() {
        return MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "AdCue");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
