/*
 * Pairs a loaded player response with its cpn. toString prints only the cpn and never the
 * response, for example PlayerResponseLoadedEvent{cpn=abc}.
 */
package unnamed;

public class PlayerResponseLoadedEvent {
   public final AdBreakRequest playerResponse;
   public final String cpn;

   public PlayerResponseLoadedEvent(AdBreakRequest playerResponse, String cpn) {
      this.playerResponse = playerResponse;
      this.cpn = cpn;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerResponseLoadedEvent{cpn=");
      builder.append(this.cpn);
      builder.append("}");
      return builder.toString();
   }
}
