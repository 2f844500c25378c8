package unnamed;

/** Keeps the status of downloads. */
public interface DownloadStatusStore {
}
