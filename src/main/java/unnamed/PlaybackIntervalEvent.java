/*
 * Timestamped event whose type name is always pl_int.
 */
package unnamed;

public final class PlaybackIntervalEvent extends TimestampedEvent {
   public PlaybackIntervalEvent() {
      super("pl_int");
   }
}
