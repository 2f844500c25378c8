package unnamed;

import com.google.android.libraries.youtube.common.util.MemoryMappedBuffer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The metrics dispatcher's state: its counters, the device and hold states, and a small mapped
 * file (metrics.dat) with the last flag word and timed snapshots of it. Header fields at
 * headerOffset: magic (32 bits), snapshot count (17 bits from bit 32), last snapshot time (61
 * bits from bit 49), last flags (32 bits from bit 112); snapshots of 12 bytes from byte 24.
 */
public final class MetricsStore {
    private static final int MAGIC = 0x4d535431;
    private static final int SNAPSHOTS = 24;

    public final DispatchStats stats = new DispatchStats();
    public final TimedState foreground = new TimedState();
    public final TimedState interactive = new TimedState();
    public final TimedState charging = new TimedState();
    public final TimedState unmetered = new TimedState();
    public final TimedState powerSave = new TimedState();
    public final TimedState deviceIdle = new TimedState();
    public final TimedState lowStorage = new TimedState();
    public final TimedState persistHold = new TimedState();
    public final TimedState dispatchHold = new TimedState();
    public final TimedState fastDispatch = new TimedState();
    public final TimedState bufferPressure = new TimedState();
    /** On while the store is open. */
    public final TimedState session = new TimedState();
    public final TimedState[] allStates = {foreground, interactive, charging, unmetered, powerSave, deviceIdle,
            lowStorage, persistHold, dispatchHold, fastDispatch, bufferPressure, session};
    public final List<PageStatusListener> pageListeners = new ArrayList<>();
    public final TimeSource timeSource;
    private final File directory;
    public boolean initialized;
    public boolean dispatchStarted;
    /** 0 new, 1 open, 2 mapped, 3 disabled. */
    public int state;
    public final int headerOffset = 0;
    public int maxSnapshots;
    public long snapshotIntervalMs;
    private File file;
    private MemoryMappedBuffer buffer;

    public MetricsStore(File directory, TimeSource timeSource) {
        this.directory = directory;
        this.timeSource = timeSource;
    }

    public File directory() {
        return directory;
    }

    public void open(long now) {
        state = 1;
        session.update(true, now);
    }

    /** Takes the file to map; without one the store is disabled. */
    public void load(File file) {
        this.file = file;
        if (file == null) {
            state = 3;
        }
    }

    public void map() {
        if (state == 3) {
            return;
        }
        directory.mkdirs();
        MemoryMappedBuffer mapped = new MemoryMappedBuffer(file, SNAPSHOTS + 12 * Math.max(maxSnapshots, 1));
        if (mapped.load() != MemoryMappedBuffer.LoadResult.SUCCESS) {
            state = 3;
            return;
        }
        buffer = mapped;
        state = 2;
        if (MetricsPage.readBits(buffer, headerOffset * 8, 32) != MAGIC) {
            buffer.zeroRange(0, SNAPSHOTS);
            writeBits(headerOffset * 8, 32, MAGIC);
        }
    }

    public void writeBits(int bit, int width, long value) {
        if (state == 2) {
            MetricsPage.writeBits(buffer, bit, width, value);
        }
    }

    /** Keeps the flag word, and a snapshot of it once snapshotIntervalMs has passed since the last. */
    public void recordFlags(int flags, long now) {
        if (state != 2) {
            return;
        }
        int base = headerOffset * 8;
        writeBits(base + 112, 32, flags & 0xffffffffL);
        long last = MetricsPage.readBits(buffer, base + 49, 61);
        if (maxSnapshots <= 0 || last != 0L && now - last < snapshotIntervalMs) {
            return;
        }
        long count = MetricsPage.readBits(buffer, base + 32, 17);
        int slot = SNAPSHOTS + 12 * (int) (count % maxSnapshots);
        writeBits(slot * 8, 64, now);
        writeBits(slot * 8 + 64, 32, flags & 0xffffffffL);
        writeBits(base + 32, 17, count + 1);
        writeBits(base + 49, 61, now);
    }
}
