/*
 * Startup step that, when gating flags allow, hands the request bridge an executor. Behind an
 * experiment flag, it also installs an error handler for streams. The settings, warmup and config
 * suppliers are resolved first, in that order, on every run; the other suppliers are used only
 * when their branch is taken.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class StartupInitializer extends Initializer {

   private final Executor executor;
   private final ActionTarget enabledSupplier;
   private final ActionTarget warmupSupplier;
   private final ActionTarget bridgeSupplier;
   private final ActionTarget configSupplier;
   private final ActionTarget executorSupplier;
   private final ActionTarget settingsSupplier;
   private final RequestContext flags;
   private final ExperimentFlags experiments;
   private final Optional fallbackProvider;


   public StartupInitializer(
      Executor executor,
      ActionTarget enabledSupplier,
      ActionTarget warmupSupplier,
      ActionTarget bridgeSupplier,
      ActionTarget configSupplier,
      ActionTarget executorSupplier,
      ActionTarget settingsSupplier,
      RequestContext flags,
      ExperimentFlags experiments,
      Optional errorHandlerSupplier) {
      this.executor = executor;
      this.enabledSupplier = enabledSupplier;
      this.warmupSupplier = warmupSupplier;
      this.bridgeSupplier = bridgeSupplier;
      this.configSupplier = configSupplier;
      this.executorSupplier = executorSupplier;
      this.settingsSupplier = settingsSupplier;
      this.flags = flags;
      this.experiments = experiments;
      this.fallbackProvider = errorHandlerSupplier;
   }

   @Override
   protected final void initialize() {
      boolean enabled = (((SettingsState)this.settingsSupplier.get())).enabled;
      // Called for the work its get performs; the returned value is discarded.
      warmupSupplier.get();
      ConfigHolder2 params = (ConfigHolder2)this.configSupplier.get();
      int flagsVersion = FlagRegistry.version;
      // Dispatch happens only when bit 0 of the flag long is clear and the enabled supplier yields
      // true; with bit 0 set, the enabled supplier is never called.
      if ((this.flags.getLong(1074007586) & 1L) == 0L && (Boolean)this.enabledSupplier.get()) {
         CronetRequestBridge bridge = (CronetRequestBridge)this.bridgeSupplier.get();
         // Timing enabled picks the supplied executor; otherwise the executor given to the
         // constructor is used.
         if (params.getTiming().enabled) {
            bridge.dispatchToExecutor((Executor)this.executorSupplier.get());
         } else {
            bridge.dispatchToExecutor(this.executor);
         }
      }

      if (experiments.getBoolFlag(45620953L, false)) {
         // A present supplier that returns null yields an empty Optional, so both an absent
         // supplier and a null handler fall back to ErrorHandler(5).
         Optional uncaughtExceptionHandler =
                 this.fallbackProvider.isPresent()
                         ? Optional.ofNullable((EventCallback)((ActionTarget)this.fallbackProvider.get()).get())
                         : this.fallbackProvider;
         EventCallback handler = (EventCallback)uncaughtExceptionHandler.orElse(new ErrorHandler(5));
         boolean locked = StreamPlugins.locked;
         // A static field, so the handler reaches beyond this initializer and replaces any earlier
         // value.
         StreamPlugins.errorHandler = handler;
      }

   }

}
