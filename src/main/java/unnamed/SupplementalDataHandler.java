package unnamed;

import java.nio.ByteBuffer;
import java.util.function.BiConsumer;

/** Where the supplemental data of video samples (such as HDR10+ metadata) goes, with each sample's presentation time. */
public final class SupplementalDataHandler {
    /** When set, the renderer handles supplemental data itself and this handler gets none. */
    public boolean useDefaultHandling;
    /** Takes a copy of each sample's data and its presentation time; null drops the data. */
    public volatile BiConsumer<ByteBuffer, Long> sink;

    public void handle(ByteBuffer data, long presentationTimeUs) {
        BiConsumer<ByteBuffer, Long> target = sink;
        if (target == null || data == null) {
            return;
        }
        ByteBuffer copy = ByteBuffer.allocate(data.remaining());
        copy.put(data.duplicate()).flip();
        target.accept(copy, presentationTimeUs);
    }
}
