/*
 * Builds a NetworkCacheConfig for the producer type. When one flag is on, it sizes the config from
 * other flags and the device memory class; otherwise it uses a fixed size.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryCacheSizeProvider implements Provider2 {
    private final LazyProvider2 tracerProvider;
    private final LazyProvider2 contextProvider;
    private final LazyProvider2 flagsProvider;

    public MemoryCacheSizeProvider(LazyProvider2 tracer, LazyProvider2 context, LazyProvider2 flags) {
        this.tracerProvider = tracer;
        this.contextProvider = context;
        this.flagsProvider = flags;
    }

    @Override
    public final NetworkCacheConfig get() {
        CompositeListener tracer = ((CompositeListenerProvider) this.tracerProvider).get();
        Context context = ((ContextHolder3) this.contextProvider).getContext();
        RequestContext flags = (RequestContext) this.flagsProvider.get();

        int defaultValue = FlagConstants.DEFAULT;
        // Starting size and lower bound on the flag path: 262144 bytes, which is 256 KiB.
        int diskCapacityBytes = 262144;

        if (flags.isEnabled(1073815392)) {
            float percentage = flags.getInt(1074863979);
            if (flags.getInt(1074405217) > 0) {
                diskCapacityBytes = StreamingUtils.sizeInMbToBytes(flags.getInt(1074405217));
            }
            // The flag holds a fraction scaled by 100000. For example, 25000 gives 0.25, and a
            // memory class of 256 then yields 64, which goes to sizeInMbToBytes and is kept only
            // if larger than the current size. A zero or negative fraction skips the memory
            // lookup.
            float fraction = percentage / 100000;
            if (!(fraction <= 0)) {
                ActivityManager am = (ActivityManager) context.getSystemService("activity");
                if (am != null) {
                    int memoryClass = am.getMemoryClass();
                    diskCapacityBytes = Math.max(StreamingUtils.sizeInMbToBytes((int) (memoryClass * fraction)), diskCapacityBytes);
                }
            }
        }

        ProducerType type = ProducerType.ANDROID_PRODUCER;
        // 16777216 bytes (16 MiB) applies whenever the flag is off.
        int diskCacheSize = 16777216;
        boolean hasFlag = flags.isEnabled(1073815392);

        if (hasFlag) {
            diskCacheSize = diskCapacityBytes;
        }

        return new NetworkCacheConfig(diskCacheSize, type, tracer);
    }
}
