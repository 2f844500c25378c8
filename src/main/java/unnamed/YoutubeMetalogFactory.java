package unnamed;

import android.content.Context;

import java.util.List;

public final class YoutubeMetalogFactory implements Provider2 {
   private final LazyProvider2 contextHolder;

   public YoutubeMetalogFactory(LazyProvider2 contextHolder) {
      this.contextHolder = contextHolder;
   }

   /**
    * Builds a YOUTUBE_METALOG logger with the default policy. contextHolder must be a
    * ContextHolder3 at runtime, or the cast throws.
    */
   @Override
   public final MetalogLogger get() {
      Context context = ((ContextHolder3)this.contextHolder).getContext();
      List emptyList = MetalogLogger.EMPTY_LIST;
      ConfigBuilder configBuilder = new ConfigBuilder(context, "YOUTUBE_METALOG");
      configBuilder.setPolicy(LogPolicy.DEFAULT);
      context = configBuilder.context;
      String name = configBuilder.name;
      return new MetalogLogger(context, name, configBuilder.policy, null, null, configBuilder.listener);
   }
}
