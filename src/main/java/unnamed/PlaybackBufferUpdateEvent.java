/*
 * Timestamped event whose type name is always the fixed string pbu.
 */
package unnamed;

public final class PlaybackBufferUpdateEvent extends TimestampedEvent {
   public PlaybackBufferUpdateEvent() {
      super("pbu");
   }
}
