package unnamed;

import java.util.Collection;

import java.util.Iterator;

/**
 * Chooses which backlog entries go into the next batch. Locks are taken in this order: this
 * scheduler, the batcher argument, then buffer. Other code that takes these locks must keep that
 * order to avoid deadlock.
 */
public final class BatchScheduler extends ProtoSetup {

  public static volatile BatchScheduler instance2;
  public final ProtoSetup baseApi;
  public final ByteHasher batcher;
  public final BatchQueue buffer;


  public BatchScheduler() {
    // Null selects the byte[] constructor, which ignores it.
    super(null);
    // Double-checked creation of the shared instances, which relies on the fields being volatile.
    if (ProtoSetup.instance == null) {
      synchronized (ProtoSetup.class) {
        if (ProtoSetup.instance == null) {
          ProtoSetup.instance = new ProtoSetup(0);
        }
      }
    }
    this.baseApi = ProtoSetup.instance;
    if (ByteHasher.instance == null) {
      synchronized (ByteHasher.class) {
        if (ByteHasher.instance == null) {
          ByteHasher.instance = new ByteHasher(0);
        }
      }
    }
    this.batcher = ByteHasher.instance;
    buffer = new BatchQueue();
  }



  /** Takes the next batch of entries from the backlog, within the count and byte limits of the batch. */
  public final synchronized ParcelableBatch takeBatch(ProtoSetup batcher, BatchContext ba) {
    long maxCountPerBatch = BatchConfig.maxCount(ba.context());
    long maxSizePerBatch =
        BatchConfig.INSTANCE.config()
            .maxBytes(ba.context());

    // First select a strategy
    int totalTasksInBacklog = buffer.count();
    int totalOversizedTasksInBacklog = buffer.pendingCount();
    // Example: with 50 non-oversized entries, 5 oversized ones select the oversized strategy. With
    // fewer than 10 non-oversized entries the floor is 0, so any oversized entry does.
    int totalNonOversizedTasksInBacklog = totalTasksInBacklog - totalOversizedTasksInBacklog;
    long thresholdForPickingSmallest =
        BatchConfig.sizeThreshold(ba.context());


    int batchStrategy;
    // Strategy codes are 3 starved, 4 smallest first, 2 oversized and 1 in order, checked in that
    // priority. With a threshold of 100, a backlog of 90 or more picks smallest first.
    if (buffer.isStarved(ba)) {
      ba.record(BatchEvent.BA_SELECTED_STARVED_EVENTS);
      batchStrategy = 3;
    } else if (totalTasksInBacklog >= Math.floor(thresholdForPickingSmallest * 0.9)) {
      // The backlog is close to its limit: pick the smallest entries first.
      ba.record(BatchEvent.BA_SELECTED_SMALLEST_FIRST);
      batchStrategy = 4;
    } else if ((totalOversizedTasksInBacklog > 0)
        && (totalOversizedTasksInBacklog
            >= Math.floor(totalNonOversizedTasksInBacklog * 0.1))) {
      // Oversized entries make up at least 10% of the others: pick them first.
      batchStrategy = 2;
      ba.record(BatchEvent.BA_SELECTED_OVERSIZED_EVENTS);
    } else {
      batchStrategy = 1;
      ba.record(BatchEvent.BA_SELECTED_IN_ORDER_EVENTS);
    }

    int listFlags = EmptyList.FLAGS;

    EmptyList entries;
    EffectList candidatesBuilder = new EffectList();
    EmptyList selected;
    // Locks the batcher argument, not the batcher field.
    synchronized (batcher) {

      // Cases 2 and 3 fall through when their list is empty, ending in in-order selection.
      // Strategy 4 takes the default branch.
      switch (batchStrategy) {
        case 2:
          entries = buffer.oversized().entries;
          if (!entries.isEmpty()) {
            candidatesBuilder.addAll(entries);
            break;
          }
          // No oversized entries: fall through to the starved ones.

        case 3:
          entries = buffer.starved().entries;
          if (!entries.isEmpty()) {
            candidatesBuilder.addAll(entries);
            break;
          }
          // No starved entries: fall through to in-order selection.

        case 1:
          {
            EffectList inOrderBuilder = new EffectList();
            synchronized (buffer) {
              long totalItemSize = 0;
              int maxEntryCount = 0;
              for (Iterator it = buffer.entries.iterator();
                  it.hasNext(); ) {
                ParcelableBatchEntry e = (ParcelableBatchEntry) it.next();
                long entrySize = e.sizeBytes;
                if (entrySize > maxSizePerBatch) {
                  // Entries larger than the byte limit are skipped and stay in the backlog.
                  ba.record(BatchEvent.BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS);
                  continue;
                }
                totalItemSize += entrySize;

                // Stop when the byte limit is exceeded
                if (totalItemSize > maxSizePerBatch) {
                  // The entry that pushes past the byte limit is not removed and keeps its place.
                  break;
                }

                // Break when the batch is full
                if (++maxEntryCount > maxCountPerBatch) {
                  // With a count limit of 3, the fourth eligible entry ends the loop and stays.
                  break;
                }
                inOrderBuilder.add(e);
                // The list, the index and the byte total are updated together so they stay
                // consistent.
                it.remove();
                buffer.index.remove(e);
                buffer.totalBytes -= entrySize;
              }
            }

            ParcelableBatch candidates = ParcelableBatch.of(inOrderBuilder.build());

            // Fill the remaining room with the smallest entries.
            long remainingEntryCount = maxCountPerBatch - candidates.size2();
            // Total entry size, computed once per batch.
            if (!candidates.sizeComputed) {
              synchronized (candidates) {
                if (!candidates.sizeComputed) {
                  candidates.totalBytes =
                      candidates.entries.stream().mapToLong(new ToLongMapper(1)).sum();
                  candidates.sizeComputed = true;
                }
              }
            }
            ParcelableBatch smallestEntries =
                buffer.smallest(remainingEntryCount, maxSizePerBatch - candidates.totalBytes);
            candidatesBuilder.addAll(candidates.entries);
            candidatesBuilder.addAll(smallestEntries.entries);
          }
          break;

        default:
          {
            // Strategy 4 fills the whole batch from the smallest entries.
            ParcelableBatch smallestEntries = buffer.smallest(maxCountPerBatch, maxSizePerBatch);
            entries = smallestEntries.entries;
            if (!entries.isEmpty()) {
              candidatesBuilder.addAll(entries);
            }
          }
          break;
      }

      selected = candidatesBuilder.build();
    }
    return ParcelableBatch.of(selected);
  }
}
