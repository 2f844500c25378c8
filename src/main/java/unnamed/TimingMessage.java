/*
 * Message with five nullable Long fields filled by primitive-long setters.
 */
package unnamed;

public final class TimingMessage {
   public Long timestamp;
   public Long pss;
   public Long rss;
   public Long reason;
   public Long importance;

   public TimingMessage() {}

   public TimingMessage(int i) {}
   /**
    * The setter names differ from the fields they fill: setEndTime fills pss, and setLastTime
    * fills reason.
    */
   public void setStartTime(long v) { timestamp = v; }
   public void setEndTime(long v) { pss = v; }
   public void setFirstTime(long v) { rss = v; }
   public void setLastTime(long v) { reason = v; }
   public void setDurationTime(long v) { importance = v; }
}
