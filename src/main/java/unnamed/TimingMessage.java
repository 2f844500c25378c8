package unnamed;

/**
 * All five fields are boxed Longs that start null; neither constructor sets them.
 */
public final class TimingMessage {
   public Long startTime;
   public Long endTime;
   public Long firstTime;
   public Long lastTime;
   public Long durationTime;

   public TimingMessage() {}

   public TimingMessage(int i) {}
}
