package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Schedules the downloads of one video on its executor, resolving assets and accounts as they are needed. */
public final class DownloadScheduler {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final AssetResolver resolver;
    public final SwitchTask task;
    public final AccountTaskFactory accountTaskFactory;

    public DownloadScheduler(Context context, ScheduledExecutorService executor, AssetResolver resolver, SwitchTask task, AccountTaskFactory accountTaskFactory) {
        this.context = context;
        this.executor = executor;
        this.resolver = resolver;
        this.task = task;
        this.accountTaskFactory = accountTaskFactory;
    }
}
