package unnamed;

import android.content.Context;
import android.util.Log;
import com.google.android.libraries.youtube.common.util.MemoryMappedBuffer;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * One memory-mapped file of persisted metrics items. Layout (offsets in bytes, fields packed
 * least significant bit first): a header with the group list (head and tail at rootOffset) and the
 * epoch record list (at 24); items and epoch records from HEADER_SIZE up to groupBase, taken in
 * order; groups from groupBase to the end of the file, each with its next link (39 bits), its
 * dispatcher index (8 bits), a checksum, its size, incognito flag and event type, one item list
 * per slot and its two strings (identity and visitor id). Group links are stored 1-based from
 * groupBase; item links are offsets. A spec int holds a bit position in its low 16 bits and a
 * width above.
 */
public final class MetricsPage {
    static final int MAGIC = 0x4d504731;
    static final int HEADER_SIZE = 52;
    static final int EPOCH_LIST = 24;
    static final long SPAN_MS = 24L * 60 * 60 * 1000;
    private static final int SLOT_COUNT_BIT = 32;
    private static final int BASE_EPOCH_BIT = 256;
    private static final int END_EPOCH_BIT = 320;
    private static final int USED_BIT = 384;
    static final int LENGTH_BIT = 112;

    public final int minSizeLog2 = 16;
    public final int groupBase = 49152;
    public final int rootOffset = 16;
    public final int headSpec = 32 << 16;
    public final int tailSpec = 32 << 16 | 32;
    public final int nextSpec = 33 << 16;
    public final int dirtyFlagSpec = 1 << 16 | 64;
    public final int timestampSpec = 32 << 16 | 80;
    public final int itemHeaderSize = 16;
    public final int epochFlagSpec = 1 << 16 | 72;
    public final int epochBaseSpec = 64 << 16 | 128;
    public final int epochCountSpec = 24 << 16 | 192;
    public final int epochBitsSpec = 6 << 16 | 216;
    public final int epochHeaderSize = 28;
    public final int groupSizeOffset = 12;
    public final int slotBase = 18;
    public final int slotStride = 8;
    public final int groupStringsOffset = 50;
    public final boolean checkLoaded = true;

    public final File file;
    public final Context context;
    public final PageStatusListener statusListener;
    public final ItemEncoder itemEncoder = new ItemEncoder(this);
    public final ItemEncoder epochEncoder = new ItemEncoder(this);
    public final int[] itemCounts = new int[256];
    /** 0 on disk, 1 unmapped, 2 loaded, 3 released. */
    public int state;
    public int size;
    public long address;
    public long baseEpoch;
    public long endEpoch;
    public int slotCount = 4;
    public int itemCount;
    public boolean mutable = true;
    public boolean pinned;
    public boolean resizing;
    public int cachedDispatcherIndex = -1;
    public String cachedIdentityId = "";
    public String cachedVisitorId = "";
    public int cachedGroup;
    public Object cachedSummary;
    private MemoryMappedBuffer buffer;
    private boolean headerRead;

    /** A page of the store for epoch; create makes and maps a new file. */
    public MetricsPage(PageStore pages, long epoch, boolean create) {
        this.file = new File(pages.directory(), PageStore.PREFIX + epoch);
        this.context = pages.context;
        this.statusListener = pages;
        this.baseEpoch = epoch;
        this.endEpoch = epoch + SPAN_MS;
        this.size = Math.max((int) file.length(), 1 << minSizeLog2);
        if (create) {
            file.delete();
            if (map() == PageStatus.SUCCESS) {
                writeBits(0, 32, MAGIC);
                writeBits(SLOT_COUNT_BIT, 8, slotCount);
                writeBits(BASE_EPOCH_BIT, 64, baseEpoch);
                writeBits(END_EPOCH_BIT, 64, endEpoch);
                writeBits(USED_BIT, 32, HEADER_SIZE);
                headerRead = true;
            }
        }
    }

    public PageStatus map() {
        MemoryMappedBuffer mapped = new MemoryMappedBuffer(file, size);
        if (mapped.load() != MemoryMappedBuffer.LoadResult.SUCCESS) {
            fail(PageStatus.FAILED_CHANGE_SIZE);
            return PageStatus.FAILED_CHANGE_SIZE;
        }
        buffer = mapped;
        address = mapped.address;
        state = 2;
        return PageStatus.SUCCESS;
    }

    public void unmap() {
        if (buffer != null) {
            buffer.force();
            buffer.close();
            buffer = null;
        }
        address = 0L;
        state = 1;
    }

    /** Drops the page and its file for good. */
    public void release() {
        unmap();
        file.delete();
        state = 3;
    }

    /** Reads the header again; a page whose header does not check out is released. */
    public void refresh() {
        headerRead = false;
        if (readBits(0, 32) != MAGIC) {
            logError("bad header", null);
            release();
            return;
        }
        ensureHeader();
    }

    public boolean isIdle() {
        return !pinned && !resizing;
    }

    public void setCurrent(boolean current) {
        pinned = current;
    }

    /** Loads the header fields and the item counts once per mapping. */
    public void ensureHeader() {
        if (headerRead) {
            return;
        }
        if (state != 2) {
            throw new IllegalStateException("mmcb !loaded");
        }
        slotCount = (int) readBits(SLOT_COUNT_BIT, 8);
        baseEpoch = readBits(BASE_EPOCH_BIT, 64);
        endEpoch = readBits(END_EPOCH_BIT, 64);
        headerRead = true;
        java.util.Arrays.fill(itemCounts, 0);
        itemCount = 0;
        for (int group = first(); group != 0; group = nextGroup(group)) {
            int dispatcher = (int) readBits(group * 8 + 39, 8);
            for (int slot = 0; slot < slotCount; slot++) {
                for (int item = (int) readSpec(group + slotBase + slot * slotStride, headSpec); item != 0; item = nextItem(item)) {
                    itemCounts[dispatcher]++;
                    itemCount++;
                }
            }
        }
    }

    public void checkOpen() {
        if (state == 3) {
            throw new IllegalStateException("page released");
        }
    }

    public void checkWritable() {
        if (!mutable) {
            throw new IllegalStateException("page not writable");
        }
    }

    /** Checks a stored group link. */
    public void checkGroup(int link) {
        if (link < 0 || link != 0 && groupBase + link - 1 >= size) {
            throw new IllegalStateException("bad group link " + link);
        }
    }

    public void checkGroupAt(int group) {
        if (group < groupBase || group + groupStringsOffset > size) {
            throw new IllegalStateException("bad group " + group);
        }
    }

    public void checkSlot(int slot) {
        if (slot < 0 || slot >= slotCount) {
            throw new IllegalStateException("bad slot " + slot);
        }
    }

    public void checkSlotAt(int offset) {
        if (offset < groupBase || offset + slotStride > size) {
            throw new IllegalStateException("bad slot offset " + offset);
        }
    }

    public void checkDispatcher(int group, int dispatcherIndex) {
        if (dispatcherIndex < 0 || dispatcherIndex >= itemCounts.length) {
            throw new IllegalStateException("bad dispatcher " + dispatcherIndex + " in group " + group);
        }
    }

    public long readBits(int bit, int width) {
        return readBits(buffer, bit, width);
    }

    public void writeBits(int bit, int width, long value) {
        writeBits(buffer, bit, width, value);
    }

    /** Reads width bits from bit on, least significant first. */
    static long readBits(MemoryMappedBuffer buffer, int bit, int width) {
        long value = 0L;
        for (int i = 0; i < width; i++) {
            int at = bit + i;
            if ((buffer.get(at >>> 3) >>> (at & 7) & 1) != 0) {
                value |= 1L << i;
            }
        }
        return value;
    }

    static void writeBits(MemoryMappedBuffer buffer, int bit, int width, long value) {
        for (int i = 0; i < width; i++) {
            int at = bit + i;
            int index = at >>> 3;
            int mask = 1 << (at & 7);
            byte old = buffer.get(index);
            buffer.put(index, (byte) ((value >>> i & 1L) != 0 ? old | mask : old & ~mask));
        }
    }

    /** The field that spec describes in the record at offset. */
    public long readSpec(int offset, int spec) {
        return readBits(offset * 8 + (spec & 0xffff), spec >>> 16);
    }

    private void writeSpec(int offset, int spec, long value) {
        writeBits(offset * 8 + (spec & 0xffff), spec >>> 16, value);
    }

    public void clearRange(int offset, int length) {
        for (int i = 0; i < length; i++) {
            buffer.put(offset + i, (byte) 0);
        }
    }

    /** Where groups may end: the end of the file. */
    public int capacity() {
        return size;
    }

    /**
     * Takes total bytes for a record with a header of headerSize and stamps it (a timestamp of 0
     * means none). Returns its offset; -1 when not loaded, 0 when over limit, -2 when the page is
     * full or the stamp does not fit from the base epoch.
     */
    public int allocate(int total, long timestamp, int headerSize, int limit) {
        if (state != 2) {
            return -1;
        }
        if (limit > 0 && total > limit) {
            return 0;
        }
        long relative = timestamp == 0L ? 0L : timestamp - baseEpoch;
        if (relative < 0L || relative > 0xffffffffL) {
            return -2;
        }
        int used = (int) readBits(USED_BIT, 32);
        if (used + total > groupBase) {
            return -2;
        }
        clearRange(used, headerSize);
        writeBits(USED_BIT, 32, used + total);
        writeSpec(used, timestampSpec, relative);
        return used;
    }

    /** Appends a record to the list whose head and tail are at listOffset. */
    public void linkItem(int item, int listOffset, int headerSize) {
        int tail = (int) readSpec(listOffset, tailSpec);
        if (tail == 0) {
            writeSpec(listOffset, headSpec, item);
        } else {
            writeBits(tail * 8 + (nextSpec & 0xffff), 1, 1L);
            writeBits(tail * 8 + (nextSpec & 0xffff) + 1, (nextSpec >>> 16) - 1, item);
        }
        writeSpec(listOffset, tailSpec, item);
        if (listOffset != EPOCH_LIST) {
            itemCount++;
        }
    }

    private int nextItem(int item) {
        int bit = item * 8 + (nextSpec & 0xffff);
        return readBits(bit, 1) == 0 ? 0 : (int) readBits(bit + 1, (nextSpec >>> 16) - 1);
    }

    private int first() {
        int link = (int) readSpec(rootOffset, headSpec);
        return link == 0 ? 0 : link + groupBase - 1;
    }

    private int nextGroup(int group) {
        int link = (int) readSpec(group, 0x270000);
        return link == 0 ? 0 : link + groupBase - 1;
    }

    private long link(int group) {
        return group == 0 ? 0L : group - groupBase + 1;
    }

    public void linkGroups(int group, int next) {
        writeBits(group * 8, 39, link(next));
    }

    public void setFirstGroup(int group) {
        writeSpec(rootOffset, headSpec, link(group));
    }

    public void setLastGroup(int group) {
        writeSpec(rootOffset, tailSpec, link(group));
    }

    /** Every item list of every group, in group order. */
    public GroupRef[] groups() {
        List<GroupRef> lists = new ArrayList<>();
        for (int group = first(); group != 0; group = nextGroup(group)) {
            for (int slot = 0; slot < slotCount; slot++) {
                lists.add(new GroupRef(group + slotBase + slot * slotStride));
            }
        }
        return lists.toArray(new GroupRef[0]);
    }

    /** Moves the base epoch to the epoch record's base and the stamps of all items with it. */
    public void relinkEpochs(int record, GroupRef[] groups) {
        long base = readSpec(record, epochBaseSpec);
        long shift = base - baseEpoch;
        for (GroupRef list : groups) {
            for (int item = (int) readSpec(list.offset, headSpec); item != 0; item = nextItem(item)) {
                writeSpec(item, timestampSpec, Math.max(0L, readSpec(item, timestampSpec) - shift));
            }
        }
        baseEpoch = base;
        writeBits(BASE_EPOCH_BIT, 64, base);
    }

    /** A 32-bit FNV-1a sum over the group's fixed fields: dispatcher, size and type, strings. */
    public long checksum(int group) {
        int hash = (0x811c9dc5 ^ (int) readBits(group * 8 + 39, 8)) * 0x01000193;
        int end = group + (int) readBits((groupSizeOffset + group) * 8, 14);
        for (int i = group + groupSizeOffset; i < end; i++) {
            if (i == group + groupSizeOffset + 6) {
                i = group + groupStringsOffset;
            }
            hash = (hash ^ (buffer.get(i) & 0xff)) * 0x01000193;
        }
        return hash & 0xffffffffL;
    }

    public boolean verifyChecksum(int group) {
        return readBits(group * 8 + 64, 32) == checksum(group);
    }

    /** The index-th string of the block at offset. */
    public String readString(int offset, int index, Charset charset) {
        int count = buffer.get(offset) & 0xff;
        int data = offset + 1 + 2 * count;
        for (int i = 0; i < index; i++) {
            data += (int) readBits((offset + 1 + 2 * i) * 8, 16);
        }
        byte[] bytes = new byte[(int) readBits((offset + 1 + 2 * index) * 8, 16)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(data + i);
        }
        return new String(bytes, charset);
    }

    /** 1 when the strings block at offset fits before end; 2 bad count, 3 no room, 4 bad lengths. */
    public int validateStrings(int offset, int end) {
        int count = buffer.get(offset) & 0xff;
        if (count != 2) {
            return 2;
        }
        int data = offset + 1 + 2 * count;
        if (data > end) {
            return 3;
        }
        for (int i = 0; i < count; i++) {
            data += (int) readBits((offset + 1 + 2 * i) * 8, 16);
        }
        return data > end ? 4 : 1;
    }

    /** Stops writes to this page and reports why. */
    public void fail(PageStatus status) {
        mutable = false;
        statusListener.onStatus(status);
    }

    public void logError(String what, Exception error) {
        Log.w("MetricsPage", what + ": " + file.getName(), error);
    }

    void put(int offset, byte value) {
        buffer.put(offset, value);
    }
}
