package unnamed;

/** The download state of a file of a file group: none yet, or complete. */
public enum DownloadStatus {
    NONE,
    DOWNLOAD_COMPLETE
}
