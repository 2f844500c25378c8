/*
 * Wraps a list of batch entries, with equality and hash based only on the entries. It also caches
 * a byte total that BatchScheduler computes once under double-checked locking.
 */
package unnamed;

import java.util.List;

public final class ParcelableBatch {
  /**
   * Meaningful only once sizeComputed is true; both are volatile so other threads see the
   * double-checked fill.
   */
  public transient volatile long totalBytes;
  public transient volatile boolean sizeComputed = false;
  public EmptyList entries;

  public ParcelableBatch(EmptyList entries) {
    this();
    if (entries == null) {
      throw new NullPointerException("Null entries");
    }
    this.entries = entries;
  }

  public static ParcelableBatch of(List entries) {
    return new ParcelableBatch(EmptyList.copyOf(entries));
  }

  public final int size2() {
    return getEntries().size();
  }

  public final EmptyList getEntries() {
    return entries;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParcelableBatch) {
      ParcelableBatch other = (ParcelableBatch) o;
      return ListEquality.equal(entries, other.getEntries());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Derived from entries alone, matching equals.
    return entries.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "ParcelableBatch{entries=" + entries.toString() + "}";
  }

  public ParcelableBatch() {}
}
