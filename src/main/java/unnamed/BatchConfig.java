package unnamed;

import android.content.Context;

/** The limits of one batch; the values are defaults (no flag in the code sets them). */
public final class BatchConfig {
    public static final BatchConfig INSTANCE = new BatchConfig();
    static final long MAX_COUNT = 100;
    static final long MAX_BYTES = 512 * 1024;
    static final long SIZE_THRESHOLD = 1000;

    public static long maxCount(Context context) {
        return MAX_COUNT;
    }

    public static long sizeThreshold(Context context) {
        return SIZE_THRESHOLD;
    }

    public BatchConfig config() {
        return this;
    }

    public long maxBytes(Context context) {
        return MAX_BYTES;
    }
}
