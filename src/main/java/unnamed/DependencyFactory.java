/*
 * Builds one of about twenty objects on demand: get() switches on the integer type fixed at
 * construction and assembles the chosen object from three injected providers. Depending on the
 * case, a provider is called through get() for a dependency, cast to a concrete holder type and
 * read directly, or wrapped with Preconditions3.lazy. Every constructor fills the same three
 * fields, taking the arguments in a different order. Callers must pass providers whose runtime
 * types match what the chosen case casts them to, or get() throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DependencyFactory implements Provider2 {
  /**
   * Selects the branch in get(). Values 0 through 19 have their own cases, and every other value,
   * including negatives, falls into the default branch.
   */
  private final int type;
  /**
   * The role of each provider changes with type. For example, primary supplies the File in cases
   * 16 and above but the executor binding in case 12.
   */
  private final LazyProvider2 primary;
  private final LazyProvider2 secondary;
  private final LazyProvider2 tertiary;

  public DependencyFactory(
      LazyProvider2 primary,
      LazyProvider2 secondary,
      LazyProvider2 tertiary,
      int type) {
    this.type = type;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public final Object get() {
    // Providers are read again on each call, so most cases return a newly built object each time.
    // Cases 8 and 15 instead return whatever the selected host yields.
    switch (this.type) {
      case 0: {
        return new ExportInconclusiveWorker(
            ((ContextHolder3) this.primary).context(),
            (FlowLogger) this.secondary.get(),
            (ErrorHandler2) this.tertiary.get());
      }

      case 1: {
        return new CueHandler(
            ((ContextHolder3) this.primary).context(),
            (Executor) this.tertiary.get(),
            ((ProjectSettings) this.secondary).get());
      }
      case 2: {
        ExperimentFlags settings = ((ExperimentFlagsProvider) this.secondary).get();
        ((ContextHolder3) this.tertiary).context();

        // The flag is checked before anything else. When the monitor is disabled, the native
        // library is never loaded and a NoOpMonitor is returned.
        if (!settings.qosMonitorEnabled()) {
          return new NoOpMonitor();
        }

        LazyProvider2 flagProvider = this.primary;
        // The library must be loaded before QosMonitor is built. System.loadLibrary throws
        // UnsatisfiedLinkError if it cannot be found.
        System.loadLibrary("qos_monitor_jni");
        return new QosMonitor(flagProvider);
      }
      case 3: {
        return new InAppUpdatesPlugin(
            ((UpdateClientProvider) this.tertiary).get(),
            ((UpdateStateProvider) this.secondary).get(),
            ((ProjectSettings) this.primary).get());
      }
      case 4: {
        return new YtConfigPlugin(
            (ApiClient) this.primary.get(),
            Preconditions3.lazy(this.secondary),
            (PluginExecutionContext) this.tertiary.get());
      }
      // Cases 5, 6 and 7 build the same way. A fresh scheduled executor from the factory goes
      // through the holder's transform, then is handed with the tertiary provider itself, not its
      // value, to AdCueHandler.
      case 5: {
        AdCueFactory adCueFactory = (AdCueFactory) this.secondary;
        ListeningScheduledExecutorService baseAdCue = adCueFactory.create();

        AdCueHolder adCueHolder = (AdCueHolder) this.primary;
        ListeningScheduledExecutorService processedAdCue = adCueHolder.get().transform(baseAdCue);

        return new AdCueHandler(processedAdCue, this.tertiary);
      }
      case 6: {
        AdCueFactory adCueFactory = (AdCueFactory) this.secondary;
        ListeningScheduledExecutorService baseAdCue = adCueFactory.create();

        AdCueHolder adCueHolder = (AdCueHolder) this.primary;
        ListeningScheduledExecutorService processedAdCue = adCueHolder.get().transform(baseAdCue);

        return new AdCueHandler(processedAdCue, this.tertiary);
      }
      case 7: {
        AdCueFactory adCueFactory = (AdCueFactory) this.secondary;
        ListeningScheduledExecutorService baseAdCue = adCueFactory.create();

        AdCueHolder adCueHolder = (AdCueHolder) this.primary;
        ListeningScheduledExecutorService processedAdCue = adCueHolder.get().transform(baseAdCue);

        return new AdCueHandler(processedAdCue, this.tertiary);
      }
      case 8: {
        LazyBinding flagBinding = (LazyBinding) this.tertiary;
        ActionTarget signatureLifecycleHost = Preconditions3.lazy(this.secondary);
        ActionTarget standardLifecycleHost = Preconditions3.lazy(this.primary);

        // Both hosts are wrapped, but get() is called only on the one picked by
        // useSignatureLifecycle.
        AppLifecycleComponent appLifecycle = ((ConfigFlags) flagBinding.value).useSignatureLifecycle
            ? (AppLifecycleComponent) signatureLifecycleHost.get()
            : (AppLifecycleComponent) standardLifecycleHost.get();

        // getClass() throws NullPointerException here if the chosen host produced null, rather
        // than returning null to the caller.
        appLifecycle.getClass();
        return appLifecycle;
      }
      case 9: {
        // Cases 9 and 10 take the same three dependencies; only the constructed type differs.
        LazyBinding contextHolder = (LazyBinding) this.primary;
        return new PluginSetup(
            (ContextHolder) contextHolder.value,
            (PluginLoader) this.tertiary.get(),
            (ConfigResolver) this.secondary.get());
      }
      case 10: {
        LazyBinding contextHolder = (LazyBinding) this.primary;
        return new PluginTeardown(
            (ContextHolder) contextHolder.value,
            (PluginLoader) this.tertiary.get(),
            (ConfigResolver) this.secondary.get());
      }
      case 11: {
        LazyBinding configFlags = (LazyBinding) this.primary;
        LazyBinding context = (LazyBinding) this.tertiary;

        return new DiagnosticsMapProvider(
            (Context) context.value,
            (ConfigFlags) configFlags.value,
            (DiagnosticsRegistry) this.secondary.get());
      }
      case 12: {
        LazyBinding executorBinding = (LazyBinding) this.primary;
        LazyBinding contextBinding = (LazyBinding) this.tertiary;

        return new ReportingEventListener(
            (Context) contextBinding.value,
            (ExecutorService) executorBinding.value,
            (SignalReporter) this.secondary.get());
      }
      case 13: {
        LazyProvider2 resolverProvider = this.secondary;
        LazyBinding contextBinding = (LazyBinding) this.tertiary;

        Context ctx = (Context) contextBinding.value;
        ActionTarget primaryHost = Preconditions3.lazy(this.primary);
        ConfigResolver resolver = (ConfigResolver) resolverProvider.get();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
        SharedPreferences prefs = ctx.getSharedPreferences("pcvmspf2", 0);

        return new StoredClientConfig(ctx, prefs, primaryHost, resolver);
      }
      case 14: {
        return new AdRequestFetcher(
            (Object) ((File) this.tertiary.get()),
            (Object) ((AdRequestStore) this.secondary.get()),
            (Object) ((ConfigResolver) this.primary.get()),
            (char[]) null);
      }
      case 15: {
        LazyBinding configFlags = (LazyBinding) this.primary;
        ActionTarget offlineHost = Preconditions3.lazy(this.tertiary);
        ActionTarget extendedHost = Preconditions3.lazy(this.secondary);

        // Same pattern as case 8: useExtendedOfflineData picks which wrapped host gets resolved,
        // and getClass() rejects a null result.
        ExtendedOfflineDataClient dataClient = ((ConfigFlags) configFlags.value).useExtendedOfflineData
            ? (ExtendedOfflineDataClient) extendedHost.get()
            : (ExtendedOfflineDataClient) offlineHost.get();

        dataClient.getClass();
        return dataClient;
      }
      case 16: {
        // Cases 16 through 19 and the default differ only in the integer given to
        // ResultTransformer (4, 3, 1, 2, 0). They also differ in whether they call loadWithRequest
        // with FileRequest.DEFAULT_INSTANCE or load with an empty byte array. All three providers
        // are resolved on every call.
        File file = (File) this.primary.get();
        FileStoreFactory resolver = (FileStoreFactory) this.tertiary.get();
        ConfigResolver callbackResolver = (ConfigResolver) this.secondary.get();
        return resolver.loadWithRequest(
            file,
            FileRequest.DEFAULT_INSTANCE,
            new ResultTransformer(callbackResolver, 4));
      }
      case 17: {
        File file = (File) this.primary.get();
        FileStoreFactory resolver = (FileStoreFactory) this.tertiary.get();
        ConfigResolver callbackResolver = (ConfigResolver) this.secondary.get();
        return resolver.load(
            file,
            new byte[0],
            new ResultTransformer(callbackResolver, 3));
      }
      case 18: {
        File file = (File) this.primary.get();
        FileStoreFactory resolver = (FileStoreFactory) this.tertiary.get();
        ConfigResolver callbackResolver = (ConfigResolver) this.secondary.get();
        return resolver.load(
            file,
            new byte[0],
            new ResultTransformer(callbackResolver, 1));
      }
      case 19: {
        File file = (File) this.primary.get();
        FileStoreFactory resolver = (FileStoreFactory) this.tertiary.get();
        ConfigResolver callbackResolver = (ConfigResolver) this.secondary.get();
        return resolver.loadWithRequest(
            file,
            FileRequest.DEFAULT_INSTANCE,
            new ResultTransformer(callbackResolver, 2));
      }
      default: {
        File file = (File) this.primary.get();
        FileStoreFactory resolver = (FileStoreFactory) this.tertiary.get();
        ConfigResolver callbackResolver = (ConfigResolver) this.secondary.get();
        return resolver.load(
            file,
            new byte[0],
            new ResultTransformer(callbackResolver, 0));
      }
    }
  }

  /**
   * These overloads assign the same three fields from different argument orders. The type of the
   * trailing array parameter picks which order applies; its value is not stored.
   */
  public DependencyFactory(
      LazyProvider2 primary,
      LazyProvider2 tertiary,
      LazyProvider2 secondary,
      int type,
      byte[] unused) {

    this.type = type;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
  }

  public DependencyFactory(
      LazyProvider2 secondary,
      LazyProvider2 tertiary,
      LazyProvider2 primary,
      int type,
      float[] unused) {

    this.type = type;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.primary = primary;
  }

  public DependencyFactory(
      LazyProvider2 tertiary,
      LazyProvider2 secondary,
      LazyProvider2 primary,
      int type,
      short[] unused) {

    this.type = type;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.primary = primary;
  }

  public DependencyFactory(
      LazyProvider2 secondary,
      LazyProvider2 primary,
      LazyProvider2 tertiary,
      int type,
      char[][] unused) {

    this.type = type;
    this.secondary = secondary;
    this.primary = primary;
    this.tertiary = tertiary;
  }

  public DependencyFactory(
      LazyProvider2 tertiary,
      LazyProvider2 primary,
      LazyProvider2 secondary,
      int type,
      float[][] unused) {

    this.type = type;
    this.tertiary = tertiary;
    this.primary = primary;
    this.secondary = secondary;
  }
}
