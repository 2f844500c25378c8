/*
 * Bundles a trace's name, root id, record, span extras and unfinished-span count in final fields.
 * Equality, hashing and the string form are built from all five fields.
 */
package unnamed;

import android.util.SparseArray;

import java.util.UUID;

/** A snapshot of part of the state of a trace. */
public final class TraceSnapshot {
  public final String name;
  public final UUID rootTraceId;
  public final TraceRecord record;
  public final SparseArray spanExtrasSparseArray;
  public final int numUnfinishedSpans;

  public TraceSnapshot(
      String name,
      UUID rootTraceId,
      TraceRecord record,
      SparseArray spanExtrasSparseArray,
      int numUnfinishedSpans) {
    this.name = name;
    this.rootTraceId = rootTraceId;
    this.record = record;
    this.spanExtrasSparseArray = spanExtrasSparseArray;
    this.numUnfinishedSpans = numUnfinishedSpans;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraceSnapshot) {
      TraceSnapshot that = (TraceSnapshot) o;
      // Fields are compared with equals, so a null name, id, record or extras array in this
      // snapshot throws NullPointerException rather than comparing unequal.
      return (this.name.equals(that.name))
          && (this.rootTraceId.equals(that.rootTraceId))
          && (this.record.equals(that.record))
          && (this.spanExtrasSparseArray.equals(that.spanExtrasSparseArray))
          && (this.numUnfinishedSpans == that.numUnfinishedSpans);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
    // result. It hashes exactly the fields equals compares, which keeps the hashes of equal
    // snapshots equal.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= rootTraceId.hashCode();
    h *= 1000003;
    h ^= record.hashCode();
    h *= 1000003;
    h ^= spanExtrasSparseArray.hashCode();
    h *= 1000003;
    h ^= numUnfinishedSpans;
    return h;
  }

  @Override
  public String toString() {
    return "TraceSnapshot{"
        + "name=" + name + ", "
        + "rootTraceId=" + rootTraceId + ", "
        + "record=" + record + ", "
        + "spanExtrasSparseArray=" + spanExtrasSparseArray + ", "
        + "numUnfinishedSpans=" + numUnfinishedSpans
        + "}";
  }

  /**
   * Always throws NullPointerException, because throwing null does so; only the five-argument
   * constructor yields a usable snapshot.
   */
  public TraceSnapshot() {
    throw null;
  }
}
