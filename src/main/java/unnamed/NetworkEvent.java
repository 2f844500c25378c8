/*
 * Queued event that records a network change: the type and level before and after, a change flag
 * and a label. The isActive argument is not stored.
 */
package unnamed;

public class NetworkEvent extends QueuedEvent {
   public final NetworkType from;
   public final NetworkType to;
   public final int fromLevel;
   public final int toLevel;
   public final boolean isChanged;
   public final String label;

   public NetworkEvent(NetworkType from, NetworkType to, int fromLevel, int toLevel, boolean isChanged, boolean isActive, String label) {
      this.from = from;
      this.to = to;
      this.fromLevel = fromLevel;
      this.toLevel = toLevel;
      this.isChanged = isChanged;
      this.label = label;
   }

   /** On when the network moved to is unmetered (Wi-Fi or Ethernet). */
   @Override
   public boolean isOn() {
      // Only the target type counts and from plays no part, so a change to Ethernet is on no
      // matter where it came from.
      return to == NetworkType.WIFI || to == NetworkType.ETHERNET;
   }
}
