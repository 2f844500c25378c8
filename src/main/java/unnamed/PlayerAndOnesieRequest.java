/*
 * Immutable pair of a player request and a load-request store, compared field by field and printed
 * with field names.
 */
package unnamed;

import java.util.Objects;

public final class PlayerAndOnesieRequest extends AutoValueBase {
   public final PlayerRequestData playerRequest;
   public final ConfigStore2 onesieRequest;

   public PlayerAndOnesieRequest(PlayerRequestData playerRequest, ConfigStore2 onesieRequest) {
      this.playerRequest = playerRequest;
      this.onesieRequest = onesieRequest;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PlayerAndOnesieRequest) {
         PlayerAndOnesieRequest that = (PlayerAndOnesieRequest)other;
         // Objects.equals tolerates null, so two pairs with null in the same fields are equal.
         if (Objects.equals(this.playerRequest, that.playerRequest) && Objects.equals(this.onesieRequest, that.onesieRequest)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return EnumNumbers.hashOf(this.playerRequest, this.onesieRequest);
   }

   @Override
   public final String toString() {
      PlayerRequestData playerRequest = this.playerRequest;
      ConfigStore2 onesieRequest = this.onesieRequest;
      Object[] values = new Object[2];
      int i = 0;
      values[0] = playerRequest;
      values[1] = onesieRequest;
      String[] names = "playerRequest;onesieRequest".split(";");
      StringBuilder builder = new StringBuilder("mwx[");
      while (true) {
         int length = names.length;
         if (i >= length) {
            return builder.append("]").toString();
         }
         builder.append(names[i]);
         builder.append("=");
         builder.append(values[i]);
         // --length turns the name count into the last index: with two names, i=0 appends
         // playerRequest=a followed by a comma, and i=1 appends onesieRequest=b with no separator
         // before the closing bracket.
         if (i != --length) {
            builder.append(", ");
         }
         i++;
      }
   }
}
