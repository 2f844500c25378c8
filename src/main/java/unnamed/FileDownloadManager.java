/*
 * A plain holder of the stores, lazy values, file, executor and listener that a download runs
 * with. Every field is public final and is set only by the constructor, so the class itself does
 * no work.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

/** Downloads files into the stores it is given, on its executor, telling its listener. */
public final class FileDownloadManager {
    public final DataStore firstStore;
    public final DataStore secondStore;
    public final LazyValue lazyNinth;
    public final DataStore thirdStore;
    public final DataStore fourthStore;
    public final LazyValue lazyEighth;
    public final File file;
    public final ExecutorService service;
    public final DownloadListener downloadListener;

    /**
     * The arguments map to fields purely by position. Because the four stores share one type, only
     * the call site decides which store is which.
     */
    public FileDownloadManager(DataStore firstStore, DataStore secondStore, LazyValue lazyNinth, DataStore thirdStore, DataStore fourthStore, LazyValue lazyEighth, File file, ExecutorService service, DownloadListener downloadListener) {
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.lazyNinth = lazyNinth;
        this.thirdStore = thirdStore;
        this.fourthStore = fourthStore;
        this.lazyEighth = lazyEighth;
        this.file = file;
        this.service = service;
        this.downloadListener = downloadListener;
    }
}
