/*
 * Keeps a deduplicated backlog of batch entries and hands out batches chosen three ways:
 * oversized, starved, or smallest-first within count and byte limits. A LinkedList holds arrival
 * order, a HashSet rejects repeats, and totalBytes tracks the sum; add and remove keep all three
 * in step. Every public method locks the queue, so a selection or count sees one consistent state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The backlog of batch entries in arrival order, with an index and their byte total. Entries over
 * the default byte limit are oversized; entries passed over STARVED_AFTER times are starved.
 */
public final class BatchQueue {
    static final int STARVED_AFTER = 3;
    public final List<ParcelableBatchEntry> entries = new LinkedList<>();
    public final Set<ParcelableBatchEntry> index = new HashSet<>();
    public long totalBytes;

    /**
     * An entry already in the index is ignored, so its bytes are counted once.
     */
    public synchronized void add(ParcelableBatchEntry entry) {
        if (index.add(entry)) {
            entries.add(entry);
            totalBytes += entry.sizeBytes;
        }
    }

    public synchronized int count() {
        return entries.size();
    }

    public synchronized int pendingCount() {
        return take(BatchQueue::isOversized, true).size2();
    }

    public synchronized boolean isStarved(BatchContext ba) {
        return take(BatchQueue::isStarved, true).size2() > 0;
    }

    /** Removes and returns the oversized entries. */
    public synchronized ParcelableBatch oversized() {
        return take(BatchQueue::isOversized, false);
    }

    /** Removes and returns the starved entries. */
    public synchronized ParcelableBatch starved() {
        return take(BatchQueue::isStarved, false);
    }

    /** Removes and returns the smallest entries, at most maxCount of them within maxBytes. */
    public synchronized ParcelableBatch smallest(long maxCount, long maxBytes) {
        List<ParcelableBatchEntry> sorted = new ArrayList<>(entries);
        // Stable sort by size, so equal sizes keep arrival order. Example: sizes 10, 20, 50 with
        // maxCount 5 and maxBytes 40 pick 10 and 20; adding 50 would make 80, so the loop stops
        // there.
        sorted.sort((a, b) -> Long.compare(a.sizeBytes, b.sizeBytes));
        List<ParcelableBatchEntry> picked = new ArrayList<>();
        long bytes = 0;
        for (ParcelableBatchEntry e : sorted) {
            if (picked.size() >= maxCount || bytes + e.sizeBytes > maxBytes) {
                break;
            }
            bytes += e.sizeBytes;
            picked.add(e);
        }
        for (ParcelableBatchEntry e : picked) {
            remove(e);
        }
        // Runs after removal, so only entries passed over get retain(); isStarved compares their
        // getRefCount() with STARVED_AFTER.
        for (ParcelableBatchEntry e : entries) {
            e.retain();
        }
        return ParcelableBatch.of(picked);
    }

    private ParcelableBatch take(java.util.function.Predicate<ParcelableBatchEntry> test, boolean keep) {
        List<ParcelableBatchEntry> picked = new ArrayList<>();
        for (ParcelableBatchEntry e : entries) {
            if (test.test(e)) {
                picked.add(e);
            }
        }
        // Removal waits until the scan is done, because removing from entries during the for-each
        // would throw ConcurrentModificationException.
        if (!keep) {
            for (ParcelableBatchEntry e : picked) {
                remove(e);
            }
        }
        return ParcelableBatch.of(picked);
    }

    private static boolean isOversized(ParcelableBatchEntry e) {
        return e.sizeBytes > BatchConfig.MAX_BYTES;
    }

    private static boolean isStarved(ParcelableBatchEntry e) {
        return e.getRefCount() >= STARVED_AFTER;
    }

    private void remove(ParcelableBatchEntry e) {
        entries.remove(e);
        index.remove(e);
        totalBytes -= e.sizeBytes;
    }
}
