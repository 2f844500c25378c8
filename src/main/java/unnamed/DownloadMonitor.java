package unnamed;

/** Watches the downloads of file groups: a group is registered when its download starts and reported when it completes. */
public interface DownloadMonitor {
    void register(String groupName);

    void onGroupComplete(String groupName);
}
