/*
 * Timestamped pl_ss event that carries one seek time in milliseconds.
 */
package unnamed;

public final class SeekStartEvent extends TimestampedEvent {
   public final long seekTimeMs;

   public SeekStartEvent(long seekTimeMs) {
      super("pl_ss");
      this.seekTimeMs = seekTimeMs;
   }
}
