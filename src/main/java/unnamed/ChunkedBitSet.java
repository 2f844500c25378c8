package unnamed;

// Bit set of unbounded size, kept as a chain of 64-bit words; each next word holds the higher bits.
public final class ChunkedBitSet {

    long bits;
    ChunkedBitSet next;

    public ChunkedBitSet() {
        this.bits = 0L;
    }

    private final void allocateNext() {
        if (this.next == null) {
            this.next = new ChunkedBitSet();
        }
    }

    /**
     * Counts the set bits at positions below offset across the whole chain. Example: offset 70
     * with this word full gives 64 plus the set bits among positions 0 to 5 of the next word.
     */
    final int countBitsBelow(int offset) {
        ChunkedBitSet set = this.next;
        if (set == null) {
            long currentMask = this.bits;
            if (offset >= 64) {
                return Long.bitCount(currentMask);
            }
            long bitsBelow = (1L << offset) - 1L;
            return Long.bitCount(currentMask & bitsBelow);
        } else {
            if (offset < 64) {
                long bitsBelow = (1L << offset) - 1L;
                return Long.bitCount(this.bits & bitsBelow);
            }
            int parentCount = set.countBitsBelow(offset - 64);
            return Long.bitCount(this.bits) + parentCount;
        }
    }

    public final void clearAll() {
        this.bits = 0L;
        if (this.next != null) {
            this.next.clearAll();
        }
    }

    final void setBit(int offset) {
        if (offset >= 64) {
            this.allocateNext();
            this.next.setBit(offset - 64);
        } else {
            this.bits |= (1L << offset);
        }
    }

    /**
     * A read past the last chunk allocates chunks, so even a lookup grows the chain.
     */
    final boolean getBit(int offset) {
        if (offset >= 64) {
            this.allocateNext();
            return this.next.getBit(offset - 64);
        } else {
            return (this.bits & (1L << offset)) != 0;
        }
    }

    final boolean removeBit(int offset) {
        if (offset >= 64) {
            this.allocateNext();
            return this.next.removeBit(offset - 64);
        }

        long mask = 1L << offset;
        boolean wasSet = (this.bits & mask) != 0;

        // Clear the bit at the specified offset
        this.bits &= ~mask;

        // Shift the bits above the offset down by one
        long currentBits = this.bits;
        // Example: bits 1011 with offset 1 become 101. Bit 63 is always zero after the rotate,
        // because the bit that wraps is either the cleared one or masked out.
        long lowerMask = mask - 1L;
        long upperMask = ~lowerMask;
        this.bits = (currentBits & lowerMask) |
                    Long.rotateRight(currentBits & upperMask, 1);

        // Pull the lowest bit of the next chunk into the top bit of this one
        if (this.next != null) {
            if (this.next.getBit(0)) {
                this.setBit(63);
            }
            // Removing bit 0 of the next chunk repeats this shift down the rest of the chain.
            this.next.removeBit(0);
        }

        return wasSet;
    }

    @Override
    public final String toString() {
        // Prints the highest chunk first, with "xx" between chunks, and each chunk drops its
        // leading zeros.
        return this.next == null ? 
            Long.toBinaryString(this.bits) :
            this.next.toString() + "xx" + Long.toBinaryString(this.bits);
    }
}
