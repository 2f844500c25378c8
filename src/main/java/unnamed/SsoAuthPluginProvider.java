package unnamed;

import java.util.concurrent.Executor;

public final class SsoAuthPluginProvider implements InstanceProvider {

  private final LazyProvider accountManagerProvider;
  private final LazyProvider tokenProviderSupplier;
  private final LazyProvider taskRunnerProvider;
  private final LazyProvider identityStoreProvider;
  private final LazyProvider backgroundExecutorProvider;
  private final LazyProvider ioExecutorProvider;
  private final LazyProvider callbackExecutorProvider;
  private final LazyProvider loggerProvider;
  private final LazyProvider tokenUrlHelperProvider;

  public SsoAuthPluginProvider(
      LazyProvider accountManagerProvider,
      LazyProvider tokenProviderSupplier,
      LazyProvider taskRunnerProvider,
      LazyProvider identityStoreProvider,
      LazyProvider backgroundExecutorProvider,
      LazyProvider ioExecutorProvider,
      LazyProvider callbackExecutorProvider,
      LazyProvider loggerProvider,
      LazyProvider tokenUrlHelperProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.tokenProviderSupplier = tokenProviderSupplier;
    this.taskRunnerProvider = taskRunnerProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.loggerProvider = loggerProvider;
    this.tokenUrlHelperProvider = tokenUrlHelperProvider;
  }

  @Override
  public final SsoAuthPlugin get() {
    // Every call builds a new plugin, and nothing is cached here. The argument order has to match
    // the constructor, which takes the background executor before the io executor. Some providers
    // are cast to their concrete types and called directly, not through LazyProvider.get().
    return new SsoAuthPlugin(
        (AuthManager) accountManagerProvider.get(),
        ((ScheduleSource) tokenProviderSupplier).getConfigStore(),
        (TaskRunner) taskRunnerProvider.get(),
        ((ExperimentHolderProvider) identityStoreProvider).get(),
        (Executor) backgroundExecutorProvider.get(),
        (Executor) ioExecutorProvider.get(),
        (Executor) callbackExecutorProvider.get(),
        ((AssetResolverProvider) loggerProvider).get(),
        ((AuthHelperProvider) tokenUrlHelperProvider).get());
  }
}
