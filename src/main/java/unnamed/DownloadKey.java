package unnamed;

/** The key under which one file group's download runs; at most one download per key runs at a time. */
public final class DownloadKey {
    public final String id;

    private DownloadKey(String id) {
        this.id = id;
    }

    public static DownloadKey of(String groupName) {
        return new DownloadKey(groupName);
    }
}
