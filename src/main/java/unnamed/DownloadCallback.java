/*
 * Success and failure both end in finish, which tells the download monitor that the named group is
 * complete, if the event sink holds a monitor; a failure is also logged first, with the group's
 * name.
 */
package unnamed;

/** Told how a group download ended; either way the download monitor hears that the group is complete. */
public final class DownloadCallback implements FutureCallback2 {
    private final EventSink eventSink;
    private final GroupDownloadRequest request;
    private final String groupName;
    private final DownloadKey key;
    private final int kind;

    public DownloadCallback(EventSink eventSink, GroupDownloadRequest request, String groupName, DownloadKey key, int kind) {
        this.eventSink = eventSink;
        this.request = request;
        this.groupName = groupName;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        finish();
    }

    @Override
    public void onFailure(Throwable failure) {
        LogUtil.error(failure, "%s: download of group %s failed", "MobileDataDownload", groupName);
        finish();
    }

    private void finish() {
        ConfigStore2 monitors = (ConfigStore2) eventSink.groups;
        // With no monitor present, nothing is reported and the outcome is dropped.
        if (monitors.isPresent()) {
            ((DownloadMonitor) monitors.get()).onGroupComplete(groupName);
        }
    }
}
