package unnamed;

import java.util.Objects;

/**
 * The engine settings a player or export runs with, made from its {@link RenderConfig}: quality
 * level, worker threads and buffers (0 leaves the engine's own choice), low memory mode, the Skia
 * layer cache size, the divisor of the output size and debug reporting.
 */
public final class ExportSettings {
    /** Bytes of the Skia layer cache unless low memory mode is on. */
    static final long DEFAULT_CACHE_SIZE = 64L << 20;

    public final RenderConfig config;
    public final int level;
    public final int threads;
    public final int buffers;
    public final boolean lowMemory;
    public final long cacheSize;
    public final int scale;
    public final boolean debug;
    /** The EGL setup the render threads share once the engine has made its context; null before. */
    public StreamConfig streamConfig;
    /** Whether a composition's frames follow its timeline rather than the playback clock. */
    public boolean timelineDrivenSource;
    /** Textures a composition may queue ahead, and frames a deferred renderer's queue holds. */
    public int maxQueuedTextures = TextureFrameQueue.DEFAULT_CAPACITY;
    public int frameQueueCapacity = TextureFrameQueue.DEFAULT_CAPACITY;
    /** Whether a deferred renderer goes live a little before its start time. */
    public boolean earlyStart;
    /** How the render clock drops frames that come late. */
    public FrameDroppingConfig clockSettings = FrameDroppingConfig.builder().build();
    public boolean filtersEnabled = true;
    /** The color space live segments are rendered in; null for the default (SDR). */
    public ColorMetadata colorInfo;

    ExportSettings(RenderConfig config, int level, int threads, int buffers, boolean lowMemory, long cacheSize, int scale, boolean debug) {
        this.config = config;
        this.level = level;
        this.threads = threads;
        this.buffers = buffers;
        this.lowMemory = lowMemory;
        this.cacheSize = cacheSize;
        this.scale = scale;
        this.debug = debug;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExportSettings other && config == other.config && level == other.level
                && threads == other.threads && buffers == other.buffers && lowMemory == other.lowMemory
                && cacheSize == other.cacheSize && scale == other.scale && debug == other.debug;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(config), level, threads, buffers, lowMemory, cacheSize, scale, debug);
    }
}
