package unnamed;

public class VideoDataEvent extends NamedValue {
   public final VideoStage stage;
   private final MessageHolder dataSource;
   public final String cpn;
   /** Set by the producer when this data may be passed on to a session's sink. */
   public boolean enabled;

   /**
    * stage and dataSource must be non-null; getClass() throws otherwise.
    */
   public VideoDataEvent(VideoStage stage, MessageHolder dataSource, String cpn) {
      stage.getClass();
      this.stage = stage;
      dataSource.getClass();
      this.dataSource = dataSource;
      this.cpn = cpn;
   }

   /**
    * Fetches video data on each call through the delegate, which must be a ServiceKey.
    */
   public final AdBreakRequest resolveVideoData() {
      return (AdBreakRequest)((ServiceKey)this.dataSource.delegate).get();
   }
}
