/*
 * Immutable pair of a cue point ad break and a cpn string, and toString prints both.
 */
package unnamed;

public class MediaCuePointEvent {
   public final CuePointAdBreak cuePoint;
   public final String cpn;

   public MediaCuePointEvent(CuePointAdBreak cuePoint, String cpn) {
      this.cuePoint = cuePoint;
      this.cpn = cpn;
   }

   @Override
   public final String toString() {
      // cuePoint must be non-null here, because toString is called on it directly.
      String cuepointString = this.cuePoint.toString();
      StringBuilder sb = new StringBuilder();
      sb.append("MediaCuePointEvent cpn=");
      sb.append(this.cpn);
      sb.append(", cuepoint=");
      sb.append(cuepointString);
      return sb.toString();
   }
}
