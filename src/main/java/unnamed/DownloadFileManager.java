package unnamed;

/** Manages downloaded files; flushing writes out what is pending and gives its result. */
public interface DownloadFileManager {
    Object flush() throws Exception;
}
