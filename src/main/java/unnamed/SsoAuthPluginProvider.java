/*
 * Assembles a new SsoAuthPlugin on every get from nine dependency providers, resolving each one at
 * that moment. Five are generic LazyProvider2 values read with get and cast to the needed type.
 * The other four are cast to concrete provider types and called directly, so a different provider
 * type in those slots fails with ClassCastException. Because the plugin provider,
 * AuthHelperProvider and SsoAuthHolderProvider each build new objects on get, every call yields a
 * plugin with its own AuthTokenHelper.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SsoAuthPluginProvider implements InstanceProvider {

  private final LazyProvider2 accountManagerProvider;
  /**
   * Must be a ScheduleSource; its config store supplies the account id that sign-in calls pass to
   * fetchAccount.
   */
  private final LazyProvider2 tokenProviderSupplier;
  private final LazyProvider2 taskRunnerProvider;
  private final LazyProvider2 identityStoreProvider;
  private final LazyProvider2 backgroundExecutorProvider;
  private final LazyProvider2 ioExecutorProvider;
  private final LazyProvider2 callbackExecutorProvider;
  private final LazyProvider2 loggerProvider;
  private final LazyProvider2 tokenUrlHelperProvider;

  public SsoAuthPluginProvider(
      LazyProvider2 accountManagerProvider,
      LazyProvider2 tokenProviderSupplier,
      LazyProvider2 taskRunnerProvider,
      LazyProvider2 identityStoreProvider,
      LazyProvider2 backgroundExecutorProvider,
      LazyProvider2 ioExecutorProvider,
      LazyProvider2 callbackExecutorProvider,
      LazyProvider2 loggerProvider,
      LazyProvider2 tokenUrlHelperProvider) {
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
    // Argument order matches SsoAuthPlugin's constructor, where the background executor comes
    // before the I/O executor; swapping those two would run auth tasks and result mapping on each
    // other's executors.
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
