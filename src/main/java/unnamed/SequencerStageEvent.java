/*
 * Reports a sequencer stage along with its video data, watch response and cpn. The ActionEvent
 * cause argument is accepted but not stored.
 */
package unnamed;

public class SequencerStageEvent {
   /**
    * Shared idle instance at stage NEW, with every other field null.
    */
   public static final SequencerStageEvent IDLE = new SequencerStageEvent(SequencerStage.NEW, (AdBreakRequest)null, (WatchResponse)null, (ActionEvent)null);
   public final SequencerStage stage;
   public final AdBreakRequest videoData;
   public final WatchResponse details;
   public final String cpn;

   public SequencerStageEvent(SequencerStage stage, AdBreakRequest videoData, WatchResponse details, ActionEvent cause) {
      // The four-argument form leaves cpn null.
      this(stage, videoData, details, cause, (String)null);
   }

   public SequencerStageEvent(SequencerStage stage, AdBreakRequest videoData, WatchResponse details, ActionEvent cause, String cpn) {
      this.stage = stage;
      this.videoData = videoData;
      this.details = details;
      this.cpn = cpn;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SequencerStageEvent{stage=");
      builder.append(this.stage);
      builder.append(", cpn=");
      builder.append(this.cpn);
      builder.append("}");
      return builder.toString();
   }
}
