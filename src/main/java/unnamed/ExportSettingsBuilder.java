package unnamed;

/** Builds {@link ExportSettings} from a base, changing the level, threads, buffers and low memory mode. */
public final class ExportSettingsBuilder {
    private final ExportSettings base;
    private int level;
    private int threads;
    private int buffers;
    private boolean lowMemory;

    public ExportSettingsBuilder(ExportSettings base) {
        this.base = base;
        this.level = base.level;
        this.threads = base.threads;
        this.buffers = base.buffers;
        this.lowMemory = base.lowMemory;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setThreads(int threads) {
        this.threads = threads;
    }

    public void setBuffers(int buffers) {
        this.buffers = buffers;
    }

    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    /** In low memory mode the output is rendered at half size and the layer cache is halved. */
    public ExportSettings build() {
        int scale = lowMemory ? Math.max(2, base.scale) : base.scale;
        long cacheSize = lowMemory ? base.cacheSize / 2 : base.cacheSize;
        return new ExportSettings(base.config, level, threads, buffers, lowMemory, cacheSize, scale, base.debug);
    }
}
