/*
 * Stores long keys in parallel keys and values arrays indexed by slot, with one control byte per
 * slot. put and remove hash the key once, start probing at its upper bits and compare its low 7
 * bits against a whole group of control bytes, checking full keys only on tag matches. Every
 * control write also updates the cloned word that lets a group read run past the last slot. put
 * spends growthLeft on inserts into empty slots and, when it reaches zero, either rehashes in
 * place or reallocates.
 */
package unnamed;

/**
 * Open-addressing map from primitive long keys to values. Control bytes are packed eight per
 * long and probed one group of eight at a time.
 */
public final class LongHashMap<V> extends AbstractLongMap<V> {

    /**
     * Inserts still allowed into empty slots before put must rehash or grow. It is recomputed from
     * mask and size, and reusing a deleted slot does not lower it.
     */
    private int growthLeft;

    public LongHashMap() {
        long[] empty = HashSizing.EMPTY_GROUP;
        // allocate raises any positive request to a mask of at least 7, so a new map starts with
        // real arrays rather than the shared empty group.
        allocate(6);
    }

    // Returns the first slot in the probe sequence whose control byte is empty or deleted.
    private final int findEmptySlot(int hash) {
        int mask = this.mask;
        // Probing visits groups at offsets 0, 8, 24, 48 and so on from the start, because step
        // grows by 8 each round, all wrapped by mask.
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            long low = control[word];
            int shift = (probe & 7) << 3;
            // Assembles the eight control bytes starting at probe even when probe is not a
            // multiple of 8. Java treats a shift by 64 as 0, so the mask built from the shift
            // zeroes the next word's part when shift is 0. Example: probe 10 reads from word 1
            // with shift 16.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // A byte qualifies if its high bit is set and its lowest bit is clear, which holds for
            // empty and deleted bytes but not for the sentinel.
            long freeBits = group & ~group << 7 & 0x8080808080808080L;
            if (freeBits != 0L) {
                // Trailing zeros divided by 8 give the byte offset of the first free slot in the
                // group; it is added to probe and wrapped by mask.
                return probe + (Long.numberOfTrailingZeros(freeBits) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    private final void updateGrowthLeft() {
        this.growthLeft = HashSizing.maxSizeFor(this.mask) - this.size;
    }

    private final void allocate(int length) {
        long[] newControl;
        int newMask = length > 0 ? Math.max(7, HashSizing.normalizeCapacity(length)) : 0;
        this.mask = newMask;
        if (newMask == 0) {
            newControl = HashSizing.EMPTY_GROUP;
        } else {
            // (mask + 15) >> 3 words hold the slot bytes, the sentinel and a cloned copy of the
            // first group; mask 15 gives 3 words.
            newControl = new long[(newMask + 15) >> 3];
            // every control byte starts out as 0x80 (empty)
            CollectionUtil.fill(newControl, -9187201950435737472L);
        }
        this.control = newControl;
        long[] control = this.control;
        int word = newMask >> 3;
        long bits = control[word];
        // sentinel byte right after the last slot
        long sentinel = 255L << ((newMask & 7) << 3);
        // Example: mask 15 puts the sentinel in the top byte of word 1, at index 15, just after
        // the last slot, 14.
        control[word] = bits & ~sentinel | sentinel;
        updateGrowthLeft();
        this.keys = new long[this.mask];
        this.values = new Object[this.mask];
    }

    public final void put(long key, Object value) {
        // The scrambled hash is split: the bits above the low 7 choose the probe start, and the
        // low 7 bits become the control tag, so a full slot's byte is always below 128.
        int hash = EnumNumbers.hashLong(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int mask = this.mask;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            int h2 = spread & 0x7f;
            long[] control = this.control;
            int groupWord = probe >> 3;
            long low = control[groupWord];
            int shift = (probe & 7) << 3;
            long high = control[groupWord + 1] << 64 - shift;
            long tag = h2;
            long group = -(long) shift >> 63 & high | low >>> shift;
            long matchBits = 72340172838076673L * tag ^ group;
            // matches gets the high bit of each byte equal to the tag. It may include false hits,
            // which are harmless because each one is confirmed against keys.
            long matches = ~matchBits & -72340172838076673L + matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest set bit so the next candidate byte is tried after a
                        // tag collision.
                        matches &= matches + -1L;
                        continue;
                    }
                } else {
                    // Keeps only bytes with the high bit set and bit 1 clear, which is the empty
                    // marker alone. No empty byte in the group means the key may lie further on,
                    // so probing continues.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // The key is absent. findEmptySlot picks the first empty or deleted slot on
                    // the key's own probe path.
                    int target = findEmptySlot(h1);
                    int reusedDelta;
                    // With no growth left, only a deleted target can be reused without first
                    // making room.
                    if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Unsigned comparison via the flipped sign bit. Example: mask 127 with
                        // size 90 compares 2880 against 3175 and rehashes in place; size 100 gives
                        // 3200, and the table is reallocated instead.
                        if (currentMask > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentMask * 25L ^ 0x8000000000000000L) <= 0) {
                            // many deleted slots: rehash in place instead of growing
                            long[] ctrl = this.control;
                            int capacity = this.mask;
                            long[] keys = this.keys;
                            Object[] values = this.values;
                            int groupEnd = capacity + 7;
                            for (int g = 0; g < groupEnd >> 3; g++) {
                                long special = ctrl[g] & 0x8080808080808080L;
                                // Per byte, empty, deleted and sentinel bytes become empty and
                                // full bytes become deleted, so every live entry is marked for
                                // reinsertion.
                                ctrl[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                            }
                            reusedDelta = 0;
                            int last = CollectionUtil.lastIndex(ctrl);
                            int beforeLast = last - 1;
                            // Restores the sentinel, which the step above turned empty, then
                            // refreshes the cloned first group.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[last] = ctrl[0];
                            int index = 0;
                            while (index != capacity) {
                                int word = index >> 3;
                                long wordBits = ctrl[word];
                                int byteShift = (index & 7) << 3;
                                long controlByte = wordBits >> byteShift & 0xffL;
                                // Only bytes marked deleted by the conversion still hold entries
                                // awaiting a new home.
                                if (controlByte == 128L || controlByte != 254L) {
                                    index++;
                                    continue;
                                }
                                int keyHash = EnumNumbers.hashLong(keys[index]) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int keyH1 = keySpread >>> 7;
                                int newSlot = findEmptySlot(keyH1);
                                int probeStart = keyH1 & capacity;
                                int newGroup = (newSlot - probeStart & capacity) / 8;
                                int oldGroup = (index - probeStart & capacity) / 8;
                                long keyTag = keySpread & 0x7f;
                                // A new slot in the same probe group as the old one, relative to
                                // the key's start, means the entry can stay; its byte goes back to
                                // the tag.
                                if (newGroup == oldGroup) {
                                    ctrl[word] = ctrl[word] & ~(255L << byteShift) | keyTag << byteShift;
                                    ctrl[CollectionUtil.lastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int targetWord = newSlot >> 3;
                                long targetBits = ctrl[targetWord];
                                int targetShift = (newSlot & 7) << 3;
                                long tagBits = keyTag << targetShift;
                                long cleared = ~(255L << targetShift) & targetBits;
                                // An empty target means the entry moves and its old slot is freed.
                                // Otherwise the target holds another entry awaiting reinsertion,
                                // so the two swap and index steps back to handle the swapped-in
                                // entry next.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    ctrl[targetWord] = cleared | tagBits;
                                    ctrl[word] = ~(255L << byteShift) & ctrl[word] | 128L << byteShift;
                                    keys[newSlot] = keys[index];
                                    keys[index] = 0L;
                                    values[newSlot] = values[index];
                                    values[index] = null;
                                } else {
                                    ctrl[targetWord] = cleared | tagBits;
                                    long swapKey = keys[newSlot];
                                    keys[newSlot] = keys[index];
                                    keys[index] = swapKey;
                                    Object swapValue = values[newSlot];
                                    values[newSlot] = values[index];
                                    values[index] = swapValue;
                                    index--;
                                }
                                ctrl[CollectionUtil.lastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                            }
                            updateGrowthLeft();
                        } else {
                            reusedDelta = 0;
                            // allocate resets control, keys, values and growthLeft, the last
                            // computed from the unchanged size, so the reinserted entries are
                            // already counted.
                            int newCapacity = HashSizing.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldMask = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldMask; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int oldHash = EnumNumbers.hashLong(oldKey) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    // findEmptySlot now reads the new control array, which
                                    // allocate has already installed.
                                    int movedSlot = findEmptySlot(oldSpread >>> 7);
                                    int movedWord = movedSlot >> 3;
                                    int movedShift = (movedSlot & 7) << 3;
                                    // Writes the tag into the slot's word and copies that word to
                                    // its cloned position. Example: with mask 15, slot 2 copies
                                    // word 0 to word 2, while slot 10 writes word 1 only.
                                    newControl[(movedSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[movedWord] = newControl[movedWord] & ~(255L << movedShift)
                                            | (long) (oldSpread & 0x7f) << movedShift;
                                    newKeys[movedSlot] = oldKey;
                                    newValues[movedSlot] = oldValues[i];
                                }
                            }
                        }
                        // Slots moved during the rehash or reallocation, so the target is searched
                        // again in the new layout.
                        target = findEmptySlot(h1);
                    } else {
                        reusedDelta = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] control2 = this.control;
                    int targetWord = target >> 3;
                    long targetBits = control2[targetWord];
                    int targetShift = (target & 7) << 3;
                    // Only filling an empty slot uses up growth; reusing a deleted slot subtracts
                    // reusedDelta, which is 0.
                    this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : reusedDelta);
                    int currentMask = this.mask;
                    control2[(target - 7 & currentMask) + (currentMask & 7) >> 3] = control2[targetWord] = tag << targetShift | targetBits & ~(255L << targetShift);
                    // A negative slot marks a fresh insert. It is flipped back below, so both the
                    // new-key and existing-key paths store at the same slot, overwriting any old
                    // value.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                Object[] values = this.values;
                Object previous = values[slot];
                this.keys[slot] = key;
                values[slot] = value;
                return;
            }
        }
    }

    public final void remove(long key) {
        int hash = EnumNumbers.hashLong(key) * -862048943;
        int spread = hash ^ hash << 16;
        int mask = this.mask;
        int probe = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            int h2 = spread & 0x7f;
            long[] control = this.control;
            int groupWord = probe >> 3;
            long low = control[groupWord];
            int shift = (probe & 7) << 3;
            long group = -(long) shift >> 63 & control[groupWord + 1] << 64 - shift | low >>> shift;
            long matchBits = group ^ h2 * 72340172838076673L;
            long matches = ~matchBits & -72340172838076673L + matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (keys[slot] != key) {
                        matches &= -1L + matches;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // Reaching an empty slot proves the key is absent, so nothing changes.
                    slot = -1;
                }
                if (slot >= 0) {
                    // The key stays in keys and growthLeft is unchanged; the deleted byte can be
                    // reused by a later put or cleared by an in-place rehash.
                    size--;
                    long[] control2 = this.control;
                    int currentMask = this.mask;
                    int word = slot >> 3;
                    long bits = control2[word];
                    int byteShift = (slot & 7) << 3;
                    // mark the slot as deleted (0xFE)
                    control2[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = control2[word] = bits & ~(255L << byteShift) | 254L << byteShift;
                    Object[] values = this.values;
                    Object removed = values[slot];
                    values[slot] = null;
                }
                return;
            }
        }
    }
}
