/*
 * Builds one of several unrelated values on demand. The int selector fixed at construction picks
 * the branch, and that branch casts the shared Object state to the type it needs. The branches
 * produce a parsed flag set, a registered counter, a service Intent, a foreground-service class
 * and a context-bound layout inflater. Any other selector yields a message string naming the
 * state.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.util.Collection;

import java.util.Map;

public final class AndroidFuturesSupplier implements ValueSupplier2 {
    /**
     * Chooses the branch in get(); pairing a selector with a state of the wrong type fails with
     * ClassCastException at that branch's cast.
     */
    private final int selector;
    public final Object state;

   public AndroidFuturesSupplier(Object state, int selector) {
      this.selector = selector;
      this.state = state;
   }

   @Override
   public final Object get() {
       ComponentHolder ch;
       CounterWithoutFingerprint counterWithoutFingerprint;
      switch (this.selector) {
         case 0:
             ch = (ComponentHolder) this.state;
             Object component = ch.get().component;
             // The empty array is the default value passed to FlagParser.parse together with the
             // fixed numeric key. The parsed entries are then mapped through SwitchingFunction(12)
             // and collected into a ClassSet.
             byte[] defaultValue = new byte[0];
             FlagConfig flagConfig = ((FlagConfigComponent) component).getConfig().flagConfig;
             // Falls back to the default config when none is set.
             return (ClassSet) (FlagParser.parse(flagConfig == null ? FlagConfig.DEFAULT : flagConfig, 45631215L, defaultValue).entries).stream().map(new SwitchingFunction(12)).collect(AssetCollector.TO_CLASS_SET);
         case 1:
             PlayerComponents pc = (PlayerComponents) this.state;
             EventField[] eventFieldArr15 = new EventField[1];
             eventFieldArr15[0] = new EventField("type", String.class);
             counterWithoutFingerprint = ((StreamzClient) pc.eventBus).counter("/client_streamz/youtube/music/offline/missing_offline_music_data", eventFieldArr15);
             // Each get() call creates and registers a fresh counter; nothing in this class keeps
             // it.
             counterWithoutFingerprint.register();
             return counterWithoutFingerprint;
         case 2:
             ForegroundServiceRegistry fsr2 = (ForegroundServiceRegistry) this.state;
             Map extraInstances = fsr2.servicesByProcess;
             String processName = fsr2.getProcessName();
             // Throws with the formatted message when servicesByProcess has no entry for the
             // current process name, so an Intent is only built for named processes.
             Preconditions2.checkState(extraInstances.containsKey(processName), "If you are using AndroidFutures on %s process, please load and call the generated_android_futures_services macro and name those processes.", processName);
             Class cls = (Class)((ActionTarget)extraInstances.get(processName)).get();
              return new Intent(fsr2.context, cls);
          case 3:
             ForegroundServiceRegistry fsr4 = (ForegroundServiceRegistry) this.state;
             ActionTarget mainProcessService = fsr4.foregroundServicesByProcess.get(fsr4.getProcessName());
             // When no foreground service is mapped for this process, the branch logs a warning
             // and falls back to InternalForegroundService instead of failing.
             if (mainProcessService == null) {
                ForegroundServiceRegistry.logger.entry().withLogSite("com/google/apps/tiktok/concurrent/AndroidFutures", "getForegroundService", 326, "AndroidFutures.java").log("Calling attachForegroundService from non-main-process opens the main process which might be unintentional. Instead load and call the generated_android_futures_services macro for this process.");
                 return InternalForegroundService.class;
             }
             return (Class)mainProcessService.get();
          case 4:
             ServiceContextHolder serviceContext = (ServiceContextHolder) this.state;
             // The inflater comes from the base context, and cloneInContext rebinds it to the
             // wrapping service context, so inflated views see that wrapper.
             LayoutInflater layoutInflater = (LayoutInflater)serviceContext.getBaseContext().getSystemService("layout_inflater");
             return layoutInflater.cloneInContext(serviceContext);
         default:
              // Reached for any selector other than 0 to 4; the text is returned, not thrown.
              return String.format("Node %s that was used to generate this set is no longer in the graph.", this.state);
       }
   }
}
