/*
 * Supplies an Android ComponentName that pairs the context from the injected provider with a
 * fixed, fully qualified activity class name, building a new one on each get() call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class MainActivityComponentProvider implements Provider2 {
   private final LazyProvider2 contextProvider;

   public MainActivityComponentProvider(LazyProvider2 contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final ComponentName get() {
      Context context = ((ContextHolder3)this.contextProvider).getContext();
      return new ComponentName(
         context,
         "com.google.android.apps.youtube.producer.application.MainActivity"
      );
   }
}
