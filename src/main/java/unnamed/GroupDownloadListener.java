package unnamed;

/** Hears that the download of a file group finished. */
public interface GroupDownloadListener {
    void onComplete(GroupData group);
}
