package unnamed;

import java.io.EOFException;
import java.util.List;

/**
 * Builds the trie that picks one of several byte-string options by reading bytes one at a time. A node is
 * [count, prefixIndex, count bytes, count pointers], all big-endian ints: prefixIndex is the option that ends at
 * the node or -1, and a pointer is the word offset of the child node, or ~index when option index ends after that byte.
 */
public final class Selector {
    /**
     * Writes the node of the sorted options from..to, which share their first byteOffset bytes, and the nodes under
     * it. The root call (nodeOffset 0) writes the trie's word count first, as a varlong.
     */
    public void writeSelect(long nodeOffset, Buffer node, int byteOffset, List byteStrings, int from, int to, List indexes)
            throws EOFException {
        if (nodeOffset != 0) {
            writeNode(nodeOffset, node, byteOffset, byteStrings, from, to, indexes);
            return;
        }
        Buffer trie = new Buffer(0);
        writeNode(0, trie, byteOffset, byteStrings, from, to, indexes);
        long words = trie.size / 4;
        for (long v = words; ; v >>>= 7) {
            if (v < 0x80) {
                node.writeByte((int) v);
                break;
            }
            node.writeByte((int) (v & 0x7f) | 0x80);
        }
        while (trie.size > 0) {
            node.writeInt(trie.readInt());
        }
    }

    private void writeNode(long nodeOffset, Buffer out, int byteOffset, List byteStrings, int from, int to, List indexes)
            throws EOFException {
        int prefixIndex = -1;
        if (from < to && ((ByteString) byteStrings.get(from)).size() == byteOffset) {
            prefixIndex = ((Number) indexes.get(from)).intValue();
            from++;
        }
        int count = 0;
        for (int i = from; i < to; i++) {
            if (i == from || byteAt(byteStrings, i, byteOffset) != byteAt(byteStrings, i - 1, byteOffset)) {
                count++;
            }
        }
        out.writeInt(count);
        out.writeInt(prefixIndex);
        for (int i = from; i < to; i++) {
            if (i == from || byteAt(byteStrings, i, byteOffset) != byteAt(byteStrings, i - 1, byteOffset)) {
                out.writeInt(byteAt(byteStrings, i, byteOffset));
            }
        }
        long nodeWords = 2 + 2L * count;
        Buffer children = new Buffer(0);
        for (int start = from; start < to; ) {
            int end = start + 1;
            while (end < to && byteAt(byteStrings, end, byteOffset) == byteAt(byteStrings, start, byteOffset)) {
                end++;
            }
            if (end - start == 1 && ((ByteString) byteStrings.get(start)).size() == byteOffset + 1) {
                out.writeInt(~((Number) indexes.get(start)).intValue());
            } else {
                long childOffset = nodeOffset + nodeWords + children.size / 4;
                out.writeInt((int) childOffset);
                writeNode(childOffset, children, byteOffset + 1, byteStrings, start, end, indexes);
            }
            start = end;
        }
        while (children.size > 0) {
            out.writeInt(children.readInt());
        }
    }

    private static int byteAt(List byteStrings, int index, int offset) {
        return ((ByteString) byteStrings.get(index)).getByte(offset) & 0xff;
    }

    /** Reads an unsigned varlong: seven bits a byte, low bits first, the top bit set on all but the last byte. */
    public static long readVarLong(Buffer buffer) throws EOFException {
        long result = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buffer.readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
    }
}
