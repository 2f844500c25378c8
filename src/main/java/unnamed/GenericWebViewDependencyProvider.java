/*
 * Supplies the WebViewSettings for GenericWebViewControllerProvider, building a new instance from
 * a null byte array on each get() call after reading both injected providers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
public final class GenericWebViewDependencyProvider implements Provider2 {
   private final Provider3 setProvider;
   private final Provider3 clockProvider;

   public GenericWebViewDependencyProvider(Provider3 setProvider, Provider3 clockProvider) {
      this.setProvider = setProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final WebViewSettings get() {
      Clock2 clock = (Clock2)this.setProvider.get();
      ListeningScheduledExecutorService adCue = (ListeningScheduledExecutorService)this.clockProvider.get();
      return new WebViewSettings((byte[])null);
   }
}
