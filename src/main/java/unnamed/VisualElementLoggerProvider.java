/*
 * Builds a VisualElementLogger from the components held in a lazy binding: each dependency is
 * fetched from its own provider and passed to the BaseVisualElementLogger constructor. Each get
 * call resolves the providers again and returns a new logger.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class VisualElementLoggerProvider implements Provider2 {

  private final InstanceProvider loggerSupplier;

  public VisualElementLoggerProvider(InstanceProvider visualElementLoggerProvider) {
    loggerSupplier = visualElementLoggerProvider;
  }

  @Override
  public final VisualElementLogger get() {
    LogComponents logComponents = (LogComponents) ((LogComponentsHolder) ((LazyBinding) loggerSupplier).value).value;
    ConfigResolver eventLogger = (ConfigResolver) ((InstanceProvider) logComponents.eventLoggerProvider).get();
    ((ListSource) logComponents.listSource).get();
    EventBus eventBus = (EventBus) ((InstanceProvider) logComponents.eventBusProvider).get();
    LogSink logSink = (LogSink) ((InstanceProvider) logComponents.logSinkProvider).get();
    VisualElementStore visualElementStore = (VisualElementStore) ((InstanceProvider) logComponents.storeProvider).get();
    ((ContextInitializer) logComponents.contextHolder).init();
    // Returns the base class, not ClientVisualElementLogger, so session-scoped storage and the
    // persisted counter are not used here.
    return new BaseVisualElementLogger(eventLogger, eventBus, logSink, visualElementStore,
        ((ExperimentFlagsProvider) logComponents.experimentProvider).get(),
        logComponents.visualElementSupplier,
        (Executor) ((InstanceProvider) logComponents.executorProvider).get(),
        (DownloadSource) ((InstanceProvider) logComponents.downloadSourceProvider).get(),
        (RequestContext) ((InstanceProvider) logComponents.requestContextProvider).get(),
        logComponents.dataStoreSupplier);
  }
}
