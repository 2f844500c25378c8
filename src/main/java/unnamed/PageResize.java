package unnamed;

/**
 * One growth of a page's file: whether the page must be unmapped and mapped again around it,
 * whether there is no file to grow, and where the new bytes start (buffer).
 */
public final class PageResize implements AutoCloseable {
    private final MetricsPage page;
    public final boolean remap;
    public final boolean skipFile;
    public final long buffer;

    public PageResize(MetricsPage page) {
        this.page = page;
        this.remap = page.state == 2;
        this.skipFile = page.file == null;
        this.buffer = page.size;
    }

    /** Maps the page again if the growth left it unmapped. */
    @Override
    public void close() {
        if (remap && page.state != 2 && page.state != 3) {
            page.map();
        }
    }
}
