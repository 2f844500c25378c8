/*
 * Extends the base logger in two ways. The current VE is also saved in the VisualElementStore
 * under the session context and read from there first. Child protos take their counter from one
 * persisted sequence instead of per-VE child indexes. The counter is cached in memory after the
 * first storage read, and each new value is written back asynchronously.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A {@link VisualElementLogger} that keeps a persisted client side VE counter.
 */
public final class ClientVisualElementLogger extends BaseVisualElementLogger
    implements VisualElementLogger {

  public ClientVisualElementLogger(
      SessionContext sessionContext,
      ConfigResolver eventLogger,
      EventBus eventSink,
      LogSink logSink,
      VisualElementStore visualElementStore,
      ActionTarget counterProvider,
      ExperimentFlags rootElement,
      ActionTarget visualElementSupplier,
      Executor executor,
      DownloadSource clientCounters,
      RequestContext configFlags,
      ActionTarget dataStoreSupplier) {
    super(eventLogger, eventSink, logSink, visualElementStore, rootElement, visualElementSupplier, executor, clientCounters, configFlags, dataStoreSupplier);
    this.sessionContext = sessionContext;
    this.counterProvider = counterProvider;
  }

  /**
   * The current VE counter. When set to -1 the value is read again from storage.
   */
  private int visualElementCounter = -1;

  /** The context under which the current VE is stored. */
  private final SessionContext sessionContext;

  /** A Storage to persist the VisualElement counter. */
  private final ActionTarget counterProvider;

  public static void logCounterError(Throwable throwable) {
    ErrorLogger.error("Failed to updated the client side ve counter", throwable);
  }

  /**
   * Synchronized so that concurrent callers get distinct values. A value outside 10000 to 59999 is
   * reset to 10000 before the increment, so results run from 10001 to 60000: a stored 59999 gives
   * 60000, and the next call wraps to 10001.
   */
  private final synchronized int nextCounterId() {
    int counter = this.visualElementCounter;
    if (counter == -1) {
      counter = ((CounterState) ((StoreProvider) counterProvider.get()).read()).value;
    }
    if (!(counter >= 10000) || !(counter < 60000)) {
      counter = 10000;
    }
    counter++;
    this.visualElementCounter = counter;
    // The write starts after the in-memory value is updated; its outcome is handled only by the
    // callback and is not awaited.
    FutureCallbacks.addCallback(((StoreProvider) counterProvider.get()).update(new CounterRequest(counter, 2)), new ThrowableHandler(12));
    return this.visualElementCounter;
  }

  @Override
  public final VisualElementData getVisualElement() {
    // The store entry for the session context wins, and the base Optional is only a fallback when
    // the store holds none.
    VisualElementData result = visualElementStore.get(sessionContext);
    if (result != null) {
      return result;
    }
    return super.getVisualElement();
  }

  @Override
  protected final VisualElementProto buildVisualElementProto(int veId, int parentIndex) {
    // Unlike the base version, this builds a proto even with no current VE and does not track
    // repeated ids; every call consumes one counter value.
    GeneratedMessageLiteBuilder builder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    VisualElementProto proto = (VisualElementProto) builder.instance;
    proto.bitField0 |= 2;
    proto.elementId = veId;

    if (parentIndex > 0) {
      builder.copyOnWrite();
      VisualElementProto withParent = (VisualElementProto) builder.instance;
      withParent.bitField0 |= 4;
      withParent.parentIndex = parentIndex;
    } else {
      builder.copyOnWrite();
      VisualElementProto withParent = (VisualElementProto) builder.instance;
      withParent.bitField0 |= 4;
      withParent.parentIndex = 0;
    }

    int counter = nextCounterId();
    builder.copyOnWrite();
    VisualElementProto withCounter = (VisualElementProto) builder.instance;
    withCounter.bitField0 |= 8;
    withCounter.counter = counter;
    return (VisualElementProto) builder.build();
  }

  @Override
  public final String getVisualElementId() {
    VisualElementData currentVe = getVisualElement();
    return currentVe != null ? currentVe.id : "";
  }

  /**
   * Updates the current VE and stores it for the session context.
   */
  @Override
  public final void setCurrentVisualElement(VisualElementData visualElement) {
    // The base update runs first, so the Optional and the queued ActionRunnable are set before the
    // store entry and listener are added.
    super.setCurrentVisualElement(visualElement);
    VisualElementStore store = this.visualElementStore;
    store.put(sessionContext, visualElement);
    store.addListener(visualElement, logSinkBinder);
  }
}
