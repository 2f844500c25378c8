package unnamed;

/** Keeps the state of download requests; saving gives the stored result. */
public interface DownloadStateStore {
    Object save(Object request) throws Exception;
}
