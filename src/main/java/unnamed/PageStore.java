package unnamed;

import android.content.Context;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The metrics pages on disk, newest first, with the current page that new items go to, the
 * channels and tier table they are filed by, and the limits maintenance keeps them within.
 */
public final class PageStore implements PageStatusListener {
    static final String PREFIX = "page_";

    public final Context context;
    public final TimeSource timeSource;
    public final MetricsStore metrics;
    public final ChannelRegistry channels;
    public final TierTable tierTable;
    private final File directory;
    public final Deque<MetricsPage> pages = new ArrayDeque<>();
    public final List<MetricsPage> loadedPages = new ArrayList<>();
    public MetricsPage currentPage;
    public DispatchConfig config;
    public boolean started;
    public boolean disabled;
    public long lastMaintenance;
    public PageStatus lastFailure;
    public int failures;

    public PageStore(Context context, File directory, TimeSource timeSource, MetricsStore metrics,
            ChannelRegistry channels, TierTable tierTable) {
        this.context = context;
        this.directory = directory;
        this.timeSource = timeSource;
        this.metrics = metrics;
        this.channels = channels;
        this.tierTable = tierTable;
    }

    public File directory() {
        return directory;
    }

    /** The epoch in a page file's name, or -1 when the name is not a page's. */
    public static long parseEpoch(File file) {
        String name = file.getName();
        if (!name.startsWith(PREFIX)) {
            return -1L;
        }
        try {
            return Long.parseLong(name.substring(PREFIX.length()));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /** Starts a new current page at epoch (the next free one) and puts it first. */
    public MetricsPage rotate(long epoch) {
        directory.mkdirs();
        while (new File(directory, PREFIX + epoch).exists()) {
            epoch++;
        }
        MetricsPage page = new MetricsPage(this, epoch, true);
        if (currentPage != null) {
            currentPage.setCurrent(false);
        }
        page.setCurrent(true);
        pages.addFirst(page);
        currentPage = page;
        return page;
    }

    /** Maps a page found on disk and counts it loaded; false when it cannot be mapped. */
    public boolean adopt(MetricsPage page) {
        if (page.state != 2 && page.map() != PageStatus.SUCCESS) {
            return false;
        }
        if (!loadedPages.contains(page)) {
            loadedPages.add(page);
        }
        return true;
    }

    /** Makes sure a page about to be used is mapped. */
    public void touch(MetricsPage page) {
        if (page != null && page.state != 2 && page.state != 3) {
            page.map();
        }
    }

    public void assertThread() {
        timeSource.checkThread();
    }

    public void assertInitialized() {
        if (!started) {
            throw new IllegalStateException("pages !started");
        }
    }

    @Override
    public void onStatus(PageStatus status) {
        if (status != PageStatus.SUCCESS) {
            lastFailure = status;
            failures++;
        }
    }
}
