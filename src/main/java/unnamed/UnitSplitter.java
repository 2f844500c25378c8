package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** Splits a buffer of AV1 OBUs (low-overhead format) into its units; a unit without a size field runs to the end. */
public final class UnitSplitter {
    private UnitSplitter() {
    }

    /** The units from the buffer's position to its limit; a truncated last unit is left out. The buffer is not moved. */
    public static List split(ByteBuffer buffer) {
        List units = new ArrayList();
        int pos = buffer.position();
        int end = buffer.limit();
        while (pos < end) {
            int start = pos;
            int header = buffer.get(pos++) & 0xFF;
            int type = (header >> 3) & 0xF;
            boolean extension = (header & 0x4) != 0;
            boolean hasSize = (header & 0x2) != 0;
            int temporalId = 0;
            int spatialId = 0;
            if (extension) {
                if (pos >= end) {
                    break;
                }
                int ext = buffer.get(pos++) & 0xFF;
                temporalId = ext >> 5;
                spatialId = (ext >> 3) & 0x3;
            }
            long size = end - pos;
            if (hasSize) {
                size = 0;
                int i = 0;
                while (true) {
                    if (pos >= end || i == 8) {
                        return units;
                    }
                    int b = buffer.get(pos++) & 0xFF;
                    size |= (long) (b & 0x7F) << (7 * i++);
                    if ((b & 0x80) == 0) {
                        break;
                    }
                }
            }
            if (size > end - pos) {
                break;
            }
            int unitEnd = pos + (int) size;
            ByteBuffer view = buffer.duplicate();
            view.limit(unitEnd);
            view.position(start);
            units.add(new NalUnit(type, view, pos, temporalId, spatialId));
            pos = unitEnd;
        }
        return units;
    }
}
