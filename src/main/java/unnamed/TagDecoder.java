package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Decodes the frames of an ID3v2.3/2.4 tag (ten-byte header, then frames), keeping those the predicate accepts. */
public final class TagDecoder {
    private final FramePredicate framePredicate;

    public TagDecoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** Null when the data holds no "ID3" header or another major version than 3 or 4. */
    public TagMetadata decode(byte[] data, int length) {
        if (length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int version = data[3] & 0xFF;
        if (version != 3 && version != 4) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        List<byte[]> bodies = new ArrayList<>();
        int pos = 10;
        while (pos + 10 <= length && data[pos] != 0) {
            int size = 0;
            for (int i = 4; i < 8; i++) {
                // Version 4 frame sizes are synchsafe (seven bits a byte).
                size = version == 4 ? (size << 7) | (data[pos + i] & 0x7F) : (size << 8) | (data[pos + i] & 0xFF);
            }
            int end = pos + 10 + size;
            if (size < 0 || end > length) {
                break;
            }
            if (framePredicate == null || framePredicate.evaluate(version, data[pos], data[pos + 1], data[pos + 2], data[pos + 3])) {
                ids.add(new String(data, pos, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
                bodies.add(java.util.Arrays.copyOfRange(data, pos + 10, end));
            }
            pos = end;
        }
        return new TagMetadata(ids, bodies);
    }
}
