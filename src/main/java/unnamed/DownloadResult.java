package unnamed;

/** How a file group download step ended. */
public enum DownloadResult {
    SUCCESS
}
