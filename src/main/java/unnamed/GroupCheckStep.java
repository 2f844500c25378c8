/*
 * Decides how to answer a group download request once both in-progress lookups have finished. An
 * existing foreground download wins, then a background one, and either is returned wrapped in an
 * InProgressResult. If neither exists, it reads the group from the manager and chains
 * FileGroupTask kind 7 and then DownloadCompletionStep on the sink's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupCheckStep implements FutureCallable {
    public final EventSink context;
    public final ListenableFuture first;
    public final ListenableFuture second;
    public final GroupDescriptor group;
    public final boolean flag;
    public final GroupDownloadRequest metadata;
    public final String name;

    public GroupCheckStep(EventSink instance, ListenableFuture f1, ListenableFuture f2, GroupDescriptor descriptor, boolean flag, GroupDownloadRequest metadata, String str) {
        this.context = instance;
        this.first = f1;
        this.second = f2;
        this.group = descriptor;
        this.flag = flag;
        this.metadata = metadata;
        this.name = str;
    }

    @Override
    public final ListenableFuture call() {
        Object doneValue;
        ListenableFuture trimmed0 = first;
        // The combiner calls this only after both futures have succeeded, so getDone returns at
        // once. The foreground result is checked first, so it wins when both are present.
        doneValue = LongListUtils.getDone(trimmed0);

        ConfigStore2 wrapper = (ConfigStore2) doneValue;
        if (wrapper.isPresent()) {
            Object opt = wrapper.get();
            ListenableFuture async = (ListenableFuture) opt;

            return LongListUtils.immediateFuture(new InProgressResult(async));
        }

        ListenableFuture trimmed1 = second;
        doneValue = LongListUtils.getDone(trimmed1);
        
        ConfigStore2 wrapper2 = (ConfigStore2) doneValue;
        if (wrapper2.isPresent()) {
            Object opt2 = wrapper2.get();
            ListenableFuture async2 = (ListenableFuture) opt2;

            return LongListUtils.immediateFuture(new InProgressResult(async2));
        }

        String name = this.name;
        GroupDownloadRequest info = this.metadata;
        boolean check = this.flag;
        GroupDescriptor group = this.group;
        EventSink context = this.context;

        GroupManager store = (GroupManager) context.fileGroupManager;
        // Reached only when no download is in progress. Each later stage starts after the previous
        // future completes.
        ListenableFuture reg = store.getFileGroup(group, false);

        FileGroupTask task = new FileGroupTask(context, group, 7, (byte[]) null);
        Executor exec = (Executor) context.executor;
        reg = LongListUtils.transformAsync(reg, task, exec);

        DownloadCompletionStep check_1 = new DownloadCompletionStep(context, group, check, info, name);
        Executor exec_sched = (Executor) context.executor;
        return LongListUtils.transformAsync(reg, check_1, exec_sched);
    }
}
