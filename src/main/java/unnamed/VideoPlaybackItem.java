/*
 * Playable sequence entry holding a start descriptor, start parameters, a queue-support flag and a
 * list of sequence items. Its handler type is always PlayableSequenceItem.class, so Sequencer and
 * PrefetchManager look up its PlayerComponents under that key. Equality covers all four fields,
 * with sequenceItems compared through AsyncBuilder.equalsNullable.
 */
package unnamed;

public final class VideoPlaybackItem implements PlayableSequenceItem {
   public final PlaybackStartDescriptor playbackStartDescriptor;
   private final PlaybackStartParameters playbackStartParameters;
   private final boolean supportsPlaybackQueue;
   private final EmptyList sequenceItems;

   public VideoPlaybackItem(PlaybackStartDescriptor playbackStartDescriptor, PlaybackStartParameters playbackStartParameters, boolean supportsPlaybackQueue, EmptyList sequenceItems) {
      this.playbackStartDescriptor = playbackStartDescriptor;
      this.playbackStartParameters = playbackStartParameters;
      this.supportsPlaybackQueue = supportsPlaybackQueue;
      this.sequenceItems = sequenceItems;
   }

   @Override
   public Class getHandlerType() {
      // Returns the interface class rather than this class, so every instance shares one handler
      // entry.
      return PlayableSequenceItem.class;
   }

   @Override
   public PlaybackStartDescriptor getDescriptor() {
      return this.playbackStartDescriptor;
   }

   @Override
   public PlaybackStartParameters getParameters() {
      return this.playbackStartParameters;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof VideoPlaybackItem) {
         VideoPlaybackItem videoPlaybackItem = (VideoPlaybackItem)o;
         return this.playbackStartDescriptor.equals(videoPlaybackItem.playbackStartDescriptor) && this.playbackStartParameters.equals(videoPlaybackItem.playbackStartParameters) && this.supportsPlaybackQueue == videoPlaybackItem.supportsPlaybackQueue && AsyncBuilder.equalsNullable(this.sequenceItems, videoPlaybackItem.sequenceItems);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes fields by XOR and multiplication with 1000003, starting from the descriptor hash XOR
      // 1000003.
      int hash = (this.playbackStartDescriptor.hashCode() ^ 1000003) * 1000003 ^ this.playbackStartParameters.hashCode();
      // 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
      int queueHash = true != this.supportsPlaybackQueue ? 1237 : 1231;
      int scaled = hash * 1000003;
      // The scaled value is XORed with the queue flag, multiplied by 583896283 and XORed with the
      // sequence items hash; a change to equals needs a matching change here.
      return this.sequenceItems.hashCode() ^ (scaled ^ queueHash) * 583896283;
   }

   @Override
   public String toString() {
      PlaybackStartParameters parameters = this.playbackStartParameters;
      String descriptorText = String.valueOf(this.playbackStartDescriptor);
      String parametersText = String.valueOf(parameters);
      String sequenceItemsText = String.valueOf(this.sequenceItems);
      // playbackItemKey and cacheablePlayerResponseProvider are fixed text printed as null; this
      // class has no such fields.
      return "DefaultVideoPlaybackItem{playbackStartDescriptor=" + descriptorText + ", playbackStartParameters=" + parametersText + ", supportsPlaybackQueue=" + this.supportsPlaybackQueue + ", playbackItemKey=null, cacheablePlayerResponseProvider=null, sequenceItems=" + sequenceItemsText + "}";
   }

   public VideoPlaybackItem() {
      // Throwing null raises a NullPointerException, so this constructor never yields an instance.
      throw null;
   }
}
