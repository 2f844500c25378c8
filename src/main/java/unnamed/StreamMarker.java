/*
 * Named value holding a cpn and a timestamp in milliseconds; the int argument is dropped.
 */
package unnamed;

public class StreamMarker extends NamedValue {
   public final String cpn;
   public final long timestampMs;

   public StreamMarker(String cpn, long timestampMs, int value) {
      this.cpn = cpn;
      this.timestampMs = timestampMs;
   }
}
