/*
 * Builds a new UploadLogger named "YOUTUBE_METALOG" on each get(), using the holder's Context and
 * the default policy.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class YoutubeMetalogFactory implements Provider2 {
   private final LazyProvider2 contextHolder;

   public YoutubeMetalogFactory(LazyProvider2 contextHolder) {
      this.contextHolder = contextHolder;
   }

   @Override
   public final UploadLogger get() {
      Context context = ((ContextHolder3)this.contextHolder).getContext();
      List emptyList = UploadLogger.EMPTY_LIST;
      ConfigBuilder configBuilder = new ConfigBuilder(context, "YOUTUBE_METALOG");
      configBuilder.setPolicy(ConfigPolicy.DEFAULT);
      context = configBuilder.context;
      String name = configBuilder.name;
      // Context, name, policy and listener are read back from the builder; the two middle
      // arguments are null.
      return new UploadLogger(context, name, configBuilder.policy, null, null, configBuilder.listener);
   }
}
