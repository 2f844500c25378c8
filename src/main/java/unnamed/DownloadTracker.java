package unnamed;

/** Tracks downloads. */
public interface DownloadTracker {
}
