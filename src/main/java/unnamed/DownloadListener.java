package unnamed;

/** Told about the progress of file downloads. */
public interface DownloadListener {
}
