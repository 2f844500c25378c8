/*
 * Passes group data through unchanged. When the flag is set, it first tells the request's listener
 * and then the download monitor that the named group has completed.
 */
package unnamed;

public final class ListenerNotifier implements Function3 {
    public final EventSink context;
    public final boolean flag;
    public final GroupDownloadRequest metadata;
    public final String name;

    public ListenerNotifier(EventSink a, boolean b, GroupDownloadRequest c, String d) {
        this.context = a;
        this.flag = b;
        this.metadata = c;
        this.name = d;
    }

    @Override
    public final Object apply(Object instance) {
        GroupData data = (GroupData) instance;
        GroupDownloadRequest info = this.metadata;
        boolean check = this.flag;

        if (check) {
            // A failure in getting or calling the listener is logged as a warning, so the monitor
            // is still notified.
            try {
                Object target = info.listener.get();
                ((GroupDownloadListener) target).onComplete(data);
            } catch (Exception e) {
                String group = data.groupName;
                LogUtil.warnException(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", group);
            }
            
            EventSink context = this.context;
            String next = this.name;

            // This call sits outside the try, so an exception from the monitor fails the apply.
            Object source = ((ConfigStore2) context.downloadMonitor).get();
            ((DownloadMonitor) source).onGroupComplete(next);
        }

        return data;
    }
}
