/*
 * Assembles a NativeCrashReporter on each get call. The context, config, crash store, disposable
 * source and flags are resolved at once. The session, crash, settings and experiment providers are
 * passed on unresolved, so the reporter calls get on them only when it uses them. The context
 * provider must be a ContextHolder3 and the config provider must yield a LazyProvider, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class NativeCrashReporterFactory implements Provider2 {
   private final LazyProvider2 sessionProvider;
   private final LazyProvider2 settingsProvider;
   private final LazyProvider2 experimentProvider;
   private final LazyProvider2 contextProvider;
   private final LazyProvider2 flagsProvider;
   private final LazyProvider2 configProvider;
   private final LazyProvider2 crashStoreProvider;
   private final LazyProvider2 disposableProvider;
   private final LazyProvider2 crashProvider;

   public NativeCrashReporterFactory(
      LazyProvider2 contextProvider,
      LazyProvider2 configProvider,
      LazyProvider2 crashProvider,
      LazyProvider2 crashStoreProvider,
      LazyProvider2 sessionProvider,
      LazyProvider2 settingsProvider,
      LazyProvider2 disposableProvider,
      LazyProvider2 experimentProvider,
      LazyProvider2 flagsProvider
   ) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.crashProvider = crashProvider;
      this.crashStoreProvider = crashStoreProvider;
      this.sessionProvider = sessionProvider;
      this.settingsProvider = settingsProvider;
      this.disposableProvider = disposableProvider;
      this.experimentProvider = experimentProvider;
      this.flagsProvider = flagsProvider;
   }

   @Override
   public final NativeCrashReporter get() {
      // The context is read from the holder itself rather than through get.
      Context context = ((ContextHolder3) this.contextProvider).getContext();
      LazyProvider config = (LazyProvider) this.configProvider.get();
      Checker crashStore = (Checker) this.crashStoreProvider.get();
      DisposableSource disposableSource = (DisposableSource) this.disposableProvider.get();
      RequestContext flags = (RequestContext) this.flagsProvider.get();
      LazyProvider2 session = this.sessionProvider;
      LazyProvider2 crash = this.crashProvider;
      LazyProvider2 settings = this.settingsProvider;
      LazyProvider2 experiment = this.experimentProvider;
      // The crash provider must give the reporter a NativeCrashFlags, which the reporter reads for
      // dump parsing.
      return new NativeCrashReporter(context, config, crash, crashStore, session, settings, disposableSource, experiment, flags);
   }
}
