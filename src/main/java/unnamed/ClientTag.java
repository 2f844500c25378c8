/*
 * Holds an optional pcen string and event tag, and renders whichever parts are non-null as
 * comma-joined text.
 */
package unnamed;

public final class ClientTag {
   public final EventTag tag;
   public final String pcen;

   public ClientTag(String pcen, EventTag tag) {
      this.pcen = pcen;
      this.tag = tag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String pcen = this.pcen;
      if (pcen != null) {
         builder.append("pcen:");
         builder.append(pcen);
      }

      EventTag tag = this.tag;
      if (tag != null) {
         // The comma is written only when pcen came first. For example, pcen "a" with tag code X
         // gives "pcen:a,tag:X", and both null give an empty string.
         if (builder.length() > 0) {
            builder.append(",");
         }

         builder.append("tag:");
         builder.append(tag.code);
      }

      return builder.toString();
   }
}
