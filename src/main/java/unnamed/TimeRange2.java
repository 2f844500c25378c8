/*
 * Immutable start and end times in milliseconds paired with a TimeSource; start is not checked
 * against end.
 */
package unnamed;

public class TimeRange2 {
   public final long startMs;
   public final long endMs;
   public final TimeSource source;

   public TimeRange2(long startMs, long endMs, TimeSource source) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.source = source;
   }
}
