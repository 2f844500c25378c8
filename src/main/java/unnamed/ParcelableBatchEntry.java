/*
 * Backlog entry pairing a byte size with a parcelable and its callbacks. Entries sort by a
 * per-instance creation id, but compare equal by size, parcelable and callbacks.
 */
package unnamed;

import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicInteger;

public class ParcelableBatchEntry implements Comparable {
  /**
   * Read and incremented only under the entry's own lock.
   */
  private int refCount = 0;
  public static final int DEFAULT_FLAGS = 0;
  private static final AtomicInteger idCounter = new AtomicInteger(0);
  /**
   * Every instance, including ones from the no-arg constructor, takes the next counter value, so
   * ids rise with creation order across threads.
   */
  public final int entryId = idCounter.getAndIncrement();
  public long sizeBytes;
  public Parcelable parcelable;
  public UriUtils callbacks;

  public ParcelableBatchEntry(long sizeBytes, Parcelable parcelable, UriUtils callbacks) {
    this.sizeBytes = sizeBytes;
    this.parcelable = parcelable;
    this.callbacks = callbacks;
  }

  public final synchronized int getRefCount() {
    return refCount;
  }

  public final synchronized void retain() {
    refCount++;
  }

  @Override
  public final int compareTo(Object o) {
    ParcelableBatchEntry otherEntry = (ParcelableBatchEntry) o;
    // Two entries that are equal by content still order apart, because their ids differ.
    return Long.compare(this.entryId, otherEntry.entryId);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParcelableBatchEntry) {
      ParcelableBatchEntry otherEntry = (ParcelableBatchEntry) o;
      // Dereferences this entry's parcelable and callbacks, so a null in either throws
      // NullPointerException.
      if (sizeBytes == otherEntry.sizeBytes
          && parcelable.equals(otherEntry.parcelable)
          && callbacks.equals(otherEntry.callbacks)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // sizeBytes is cast to int, dropping its high 32 bits.
    int hash = ((int) sizeBytes ^ 0xf4243) * 1000003 ^ parcelable.hashCode();
    return callbacks.hashCode() ^ hash * 1000003;
  }

  @Override
  public String toString() {
    UriUtils callbacks = this.callbacks;
    String parcelableText = String.valueOf(parcelable);
    String callbacksText = callbacks.toString();
    return "ParcelableBatchEntry{sizeBytes=" + sizeBytes + ", parcelable=" + parcelableText
        + ", callbacks=" + callbacksText + "}";
  }

  public ParcelableBatchEntry() {}
}
