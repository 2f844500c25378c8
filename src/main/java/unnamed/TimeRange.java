/*
 * Start and end times in milliseconds; the long constructor boxes both, and the others leave them
 * null.
 */
package unnamed;

public final class TimeRange {
  public Long startMs;
  public Long endMs;

  public TimeRange() {}

  public TimeRange(int i) {}

  public TimeRange(long startMs, long endMs) {
    this.startMs = startMs;
    this.endMs = endMs;
  }
}
