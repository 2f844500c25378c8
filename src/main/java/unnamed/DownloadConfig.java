package unnamed;

/** Settings of the offline file downloader: whether the asset name list is loaded off the calling thread. */
public final class DownloadConfig {
    public final boolean loadAssetsAsync;

    public DownloadConfig(boolean loadAssetsAsync) {
        this.loadAssetsAsync = loadAssetsAsync;
    }
}
