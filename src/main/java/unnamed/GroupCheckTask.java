/*
 * Looks up any in-progress download for the group's key in both the foreground and background
 * trackers. Once both lookups succeed, it hands them and the rest of the request to GroupCheckStep
 * on the sink's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupCheckTask implements FutureCallable {
    public final EventSink context;
    public final DownloadKey groupKey;
    public final GroupDescriptor group;
    public final boolean notify;
    public final GroupDownloadRequest metadata;
    public final String groupName;

    public GroupCheckTask(EventSink instance, DownloadKey wrapper, GroupDescriptor descriptor, boolean flag, GroupDownloadRequest metadata, String str) {
        this.context = instance;
        this.groupKey = wrapper;
        this.group = descriptor;
        this.notify = flag;
        this.metadata = metadata;
        this.groupName = str;
    }

    @Override
    public final ListenableFuture call() {
        EventSink context = this.context;

        AccountTaskFactory task = (AccountTaskFactory) context.foregroundDownloads;
        String key = groupKey.id;
        // Both lookups use the same key id, so the group is found whichever tracker holds it.
        ListenableFuture foreground = task.getInProgressDownload(key);

        AccountTaskFactory task1 = (AccountTaskFactory) context.backgroundDownloads;
        ListenableFuture background = task1.getInProgressDownload(key);

        LongListUtils.Combiner registry = LongListUtils.whenAllSucceed(foreground, background);

        Executor async = (Executor) context.executor;
        GroupDescriptor group = this.group;
        boolean check = this.notify;

        GroupDownloadRequest info = this.metadata;
        String groupName = this.groupName;

        // The step receives the two futures themselves and reads their values only after the
        // combiner completes.
        GroupCheckStep step = new GroupCheckStep(context, foreground, background, group, check, info, groupName);

        return registry.callAsync(step, async);
    }
}
