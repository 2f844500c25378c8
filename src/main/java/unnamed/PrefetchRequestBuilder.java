/*
 * Mutable holder that PrefetchManager fills field by field before constructing a PrefetchRequest.
 * The flags byte records which primitive properties were given, using the bit layout noted in
 * PrefetchManager; fields without a setter are assigned directly and their bits set by the caller.
 */
package unnamed;

public final class PrefetchRequestBuilder {
    public int currentIndex;
    public SequenceItem currentSequenceItem;
    public int indexOfItemToPrefetch;
    public SequenceItem originalSequenceItemToPrefetch;
    public boolean fetchMedia;
    public byte flags;
    public boolean isNext;
    public PrefetchCallbacks prefetchCallbacks;
    public PrefetchPrebufferParameters prefetchPrebufferParameters;

    public final void setIsNext(boolean z) {
        this.isNext = z;
        // Marks isNext as given even when the value is false.
        this.flags = (byte) (this.flags | 4);
    }

    public final void setPrefetchPrebufferParameters(PrefetchPrebufferParameters prefetchPrebufferParameters) {
        if (prefetchPrebufferParameters != null) {
            this.prefetchPrebufferParameters = prefetchPrebufferParameters;
            return;
        }
        throw new NullPointerException("Null prefetchPrebufferParameters");
    }

    public final void setFetchMedia() {
        // Always sets fetchMedia to true along with bit 0x10; no setter here stores false.
        this.fetchMedia = true;
        this.flags = (byte) (this.flags | 0x10);
    }
}
