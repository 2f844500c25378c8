/*
 * Event recording a transition between the current cpn and another one. It holds the other video's
 * id, the content cpn, the media time of the transition, an expected ad start time, and flags for
 * enter, seek, skip and an incomplete ad. The constructor rejects null strings and works out
 * adVideoLocalStartTimeMs. equals and hashCode cover every public field. toString adds that
 * derived time and the current video id, read from the request. The 13-argument constructor takes
 * an int mask and a marker, drops both, and forwards the rest to the 11-argument one.
 */
package unnamed;

public final class StitchedVideoTransitionEvent {
   public final String currentCpn;
   public final String otherCpn;
   public final String otherVideoId;
   public final String contentCpn;
   public final long transitionMediaTimeMs;
   public final long expectedAdStartTimeMs;
   /**
    * isEnter, together with whether currentCpn matches contentCpn, decides
    * adVideoLocalStartTimeMs.
    */
   public final boolean isEnter;
   public final boolean isSeek;
   public final boolean isSkip;
   public final AdBreakRequest video;
   public final boolean hasIncompleteAd;
   /**
    * Only the constructor writes this in the class, and it is always either 0 or -1.
    */
   private long adVideoLocalStartTimeMs;

   public StitchedVideoTransitionEvent(String currentCpn, String otherCpn, String otherVideoId, String contentCpn, long transitionMediaTimeMs, long expectedAdStartTimeMs, boolean isEnter, boolean isSeek, boolean isSkip, AdBreakRequest video, boolean hasIncompleteAd) {
      // The four strings must be non-null, because getClass throws NullPointerException on null
      // and hashCode calls hashCode on each of them.
      currentCpn.getClass();
      otherCpn.getClass();
      otherVideoId.getClass();
      contentCpn.getClass();
      this.currentCpn = currentCpn;
      this.otherCpn = otherCpn;
      this.otherVideoId = otherVideoId;
      this.contentCpn = contentCpn;
      this.transitionMediaTimeMs = transitionMediaTimeMs;
      this.expectedAdStartTimeMs = expectedAdStartTimeMs;
      this.isEnter = isEnter;
      this.isSeek = isSeek;
      this.isSkip = isSkip;
      this.video = video;
      this.hasIncompleteAd = hasIncompleteAd;
      long localStartTimeMs;
      // Worked cases: entering with currentCpn a1 and contentCpn c1 gives 0, while entering with
      // both equal to c1, or not entering at all, gives -1.
      if (this.isEnter && !Equality.equal(currentCpn, contentCpn)) {
         localStartTimeMs = 0L;
      } else {
         localStartTimeMs = -1L;
      }

      this.adVideoLocalStartTimeMs = localStartTimeMs;
   }
   /**
    * Reads the id from the request on every call, and throws NullPointerException when video is
    * null or returns no id.
    */
   public final String currentVideoId() {
      String id = this.video.getVideoId();
      id.getClass();
      return id;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StitchedVideoTransitionEvent)) {
         return false;
      } else {
         StitchedVideoTransitionEvent other = (StitchedVideoTransitionEvent)o;
         // Fields are compared in declaration order. adVideoLocalStartTimeMs is left out, since it
         // follows from isEnter, currentCpn and contentCpn, which are all compared.
         if (!Equality.equal(this.currentCpn, other.currentCpn)) {
            return false;
         } else if (!Equality.equal(this.otherCpn, other.otherCpn)) {
            return false;
         } else if (!Equality.equal(this.otherVideoId, other.otherVideoId)) {
            return false;
         } else if (!Equality.equal(this.contentCpn, other.contentCpn)) {
            return false;
         } else if (this.transitionMediaTimeMs != other.transitionMediaTimeMs) {
            return false;
         } else if (this.expectedAdStartTimeMs != other.expectedAdStartTimeMs) {
            return false;
         } else if (this.isEnter != other.isEnter) {
            return false;
         } else if (this.isSeek != other.isSeek) {
            return false;
         } else if (this.isSkip != other.isSkip) {
            return false;
         } else if (!Equality.equal(this.video, other.video)) {
            return false;
         } else {
            return this.hasIncompleteAd == other.hasIncompleteAd;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same eleven fields that equals uses with a multiplier of 31, so equal events
      // hash alike; video must be non-null here.
      return (((((((((this.currentCpn.hashCode() * 31 + this.otherCpn.hashCode()) * 31 + this.otherVideoId.hashCode()) * 31 + this.contentCpn.hashCode()) * 31 + ProtoEnums.hashLong(this.transitionMediaTimeMs)) * 31 + ProtoEnums.hashLong(this.expectedAdStartTimeMs)) * 31 + ProtoEnums.hashBoolean(this.isEnter)) * 31 + ProtoEnums.hashBoolean(this.isSeek)) * 31 + ProtoEnums.hashBoolean(this.isSkip)) * 31 + this.video.hashCode()) * 31 + ProtoEnums.hashBoolean(this.hasIncompleteAd);
   }

   @Override
   public final String toString() {
      // currentVideoId throws when video is null or has no id, so toString throws too.
      String currentVideoId = this.currentVideoId();
      long adVideoLocalStartTimeMs = this.adVideoLocalStartTimeMs;
      return "StitchedVideoTransitionEvent currentCpn=" + this.currentCpn + ", currentVideoId=" + currentVideoId + ", otherCpn=" + this.otherCpn + ", otherVideoId=" + this.otherVideoId + ", contentCpn=" + this.contentCpn + ", transitionMediaTimeMs=" + this.transitionMediaTimeMs + ", isEnter=" + this.isEnter + ", isSeek=" + this.isSeek + ", isSkip=" + this.isSkip + ", hasIncompleteAd=" + this.hasIncompleteAd + ", adVideoLocalStartTimeMs=" + adVideoLocalStartTimeMs + ", expectedAdStartTimeMs=" + this.expectedAdStartTimeMs;
   }

   public StitchedVideoTransitionEvent(String currentCpn, String otherCpn, String otherVideoId, String contentCpn, long transitionMediaTimeMs, long expectedAdStartTimeMs, boolean isEnter, boolean isSeek, boolean isSkip, AdBreakRequest video) {
      // Passes false for hasIncompleteAd; the target constructor ignores the 1024 mask and the
      // null marker.
      this(currentCpn, otherCpn, otherVideoId, contentCpn, transitionMediaTimeMs, expectedAdStartTimeMs, isEnter, isSeek, isSkip, video, false, 1024, null);
   }

   public StitchedVideoTransitionEvent(String currentCpn, String otherCpn, String otherVideoId, String contentCpn, long transitionMediaTimeMs, long expectedAdStartTimeMs, boolean isEnter, boolean isSeek, boolean isSkip, AdBreakRequest video, boolean hasIncompleteAd, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Drops the mask and marker and forwards the other arguments unchanged.
      this(currentCpn, otherCpn, otherVideoId, contentCpn, transitionMediaTimeMs, expectedAdStartTimeMs, isEnter, isSeek, isSkip, video, hasIncompleteAd);
   }
}
