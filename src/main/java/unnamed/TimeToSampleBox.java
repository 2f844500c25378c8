package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** The decoding times of a track's samples (stts), as runs of equal durations. */
public final class TimeToSampleBox extends Box {
    public final List<TimeToSampleEntry> entries = new ArrayList<>();

    public TimeToSampleBox(long offset, long size, byte[] payload) {
        super("stts", offset, size, payload);
        ByteBuffer b = data();
        b.position(4);
        long count = u32(b);
        for (long i = 0; i < count && b.remaining() >= 8; i++) {
            entries.add(new TimeToSampleEntry(u32(b), u32(b)));
        }
    }
}
