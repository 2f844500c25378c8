package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** The composition offsets of a track's samples (ctts), as runs; offsets are signed. */
public final class CompositionTimeBox extends Box {
    public final List<CompositionEntry> entries = new ArrayList<>();

    public CompositionTimeBox(long offset, long size, byte[] payload) {
        super("ctts", offset, size, payload);
        ByteBuffer b = data();
        b.position(4);
        long count = u32(b);
        for (long i = 0; i < count && b.remaining() >= 8; i++) {
            entries.add(new CompositionEntry(u32(b), b.getInt()));
        }
    }
}
