/*
 * Named value with a mutable position in milliseconds; setTimeMs is final here and only forwards
 * to the parent.
 */
package unnamed;

public abstract class TimestampedEvent extends NamedValue {
   public long positionMs;

   public TimestampedEvent(String type) {
      super(type);
   }

   @Override
   public final void setTimeMs(long timestampMs) {
      super.setTimeMs(timestampMs);
   }
}
