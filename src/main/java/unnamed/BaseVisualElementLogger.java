/*
 * Logs visual element (VE) events. Each public log call builds an EventContext on the calling
 * thread and then hands the real work to the injected Executor, wrapped in a runnable or consumer.
 * The current VE is kept in a volatile Optional. logImpression replaces it and getVisualElement
 * reads it, remapping it through the data store when a config flag is on. Child protos are built
 * per VE id and cached per object, id and index. Flag-gated branches in logImpression also record
 * the VE id into client counters.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Base implementation of {@link VisualElementLogger}.
 */
public class BaseVisualElementLogger implements VisualElementLogger {

  private final ActionTarget visualElementSupplier;

  public final LogSink logSink;
  protected final EventBus eventSink;

  /** Runs the logging work. */
  private final Executor executor;

  private final DownloadSource clientCounters;
  private final RequestContext configFlags;
  public final ValueSupplier visualElementIdProvider;
  private final ValueSupplier impressionEnabledSupplier;
  private final ValueSupplier logEventSupplier;
  protected final ActionTarget dataStoreSupplier;

  public final VisualElementStore visualElementStore;
  public final LogSinkBinder logSinkBinder;

  /**
   * Keyed by VisualElementKey. Being a ConcurrentHashMap, its computeIfAbsent applies the factory
   * at most once per key, even across threads.
   */
  private final Map visualElementCache;

  protected final ExperimentFlags rootElement;

  protected BaseVisualElementLogger(
      ConfigResolver eventLogger,
      EventBus eventSink,
      LogSink logSink,
      VisualElementStore visualElementStore,
      ExperimentFlags rootElement,
      ActionTarget visualElementSupplier,
      Executor executor,
      DownloadSource clientCounters,
      RequestContext configFlags,
      ActionTarget dataStoreSupplier) {
    new ArrayDeque<>();
    int flagsVersion = FlagRegistry.version;
    configFlags.isEnabled(1073829948);
    // getClass() on a null argument throws NullPointerException here in the constructor rather
    // than at a later log call; eventLogger and eventSink get the same check.
    logSink.getClass();
    this.logSink = logSink;
    eventLogger.getClass();
    eventSink.getClass();
    this.eventSink = eventSink;
    this.logSinkBinder = new LogSinkBinder(logSink);
    this.visualElementStore = visualElementStore;
    this.visualElementCache = new ConcurrentHashMap();
    // Keep the shared counter at a valid starting value.
    AtomicInteger counter = VisualElements.counter;
    // A shared counter at zero or below is reset to 2 (0 or -5 both become 2), and a positive
    // value is left as is.
    if (counter.get() <= 0) {
      counter.set(2);
    }
    this.rootElement = rootElement;
    this.visualElementSupplier = visualElementSupplier;
    this.executor = executor;
    this.clientCounters = clientCounters;
    this.configFlags = configFlags;
    this.dataStoreSupplier = dataStoreSupplier;
    // Each supplier is built from an ExperimentSupplier and wrapped by MemoizeUtil.memoize.
    // impressionEnabledSupplier gates the parent lookup in logImpression, and logEventSupplier
    // yields the builder used by createLogEvent.
    this.visualElementIdProvider = MemoizeUtil.memoize(new ExperimentSupplier(rootElement, 12));
    this.impressionEnabledSupplier = MemoizeUtil.memoize(new ExperimentSupplier(rootElement, 13));
    this.logEventSupplier = MemoizeUtil.memoize(new ExperimentSupplier(visualElementSupplier, 14));
  }

  /**
   * Wraps the consumer in a PostRunnable bound to this logger before it reaches the executor;
   * runWithLogEvent instead queues a LogEventRunnable.
   */
  private final void postTask(Consumer task) {
    PostRunnable postRunnable = new PostRunnable(this, task);
    executor.execute(postRunnable);
  }

  @Override
  public VisualElementData getVisualElement() {
    // Reads the volatile field once, so a concurrent setCurrentVisualElement cannot swap the value
    // between the presence check and get; an empty Optional returns null.
    Optional current = this.currentVisualElement;
    SwitchFunction owner = new SwitchFunction(this, 11);
    if (current.isPresent()) {
      VisualElementData data = (VisualElementData) current.get();
      current = Optional.ofNullable(((BaseVisualElementLogger) owner.value).resolveVisualElement(data));
    }
    return (VisualElementData) current.orElse(null);
  }

  public final VisualElementData resolveVisualElement(VisualElementData data) {
    int flagsVersion = FlagRegistry.version;
    // Only with this flag on is the VE looked up by its id in the data store; with the flag off or
    // on a store miss, the input is returned unchanged.
    if (configFlags.isEnabled(1073828951)) {
      VisualElementData resolved = ((VisualElementDataStore) dataStoreSupplier.get()).find(data.id);
      if (resolved != null) {
        data = resolved;
      }
    }
    return data;
  }

  public final EventContext createLogEvent() {
    EventTimes promised = (EventTimes) visualElementSupplier.get();
    EventContextBuilder eventContextBuilderSupplier = (EventContextBuilder) logEventSupplier.get();
    // Stamps the builder with the current clock time and clears any automated log event source
    // before building.
    eventContextBuilderSupplier.setTimestamp(promised.clock.now().toEpochMilli());
    eventContextBuilderSupplier.clearAutomatedLogEventSource();
    ActivitySession sessionState = (ActivitySession) promised.sessionState.get();
    // A startMs of -1 means no session start is recorded and gives -1; otherwise it gives the
    // elapsed time, so startMs 1000 with the clock at 4500 gives 3500 ms.
    long elapsedSessionTimeMs = sessionState.startMs != -1L ? sessionState.clock.millis() - sessionState.startMs : -1L;
    eventContextBuilderSupplier.setLastActivityMs(elapsedSessionTimeMs);
    return eventContextBuilderSupplier.build();
  }

  protected VisualElementProto buildVisualElementProto(
      int veId, int parentIndex) {
    // Without a current VE no proto is built and null is returned.
    VisualElementData currentVe = getVisualElement();
    if (currentVe == null) {
      return null;
    }

    GeneratedMessageLiteBuilder builder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    VisualElementProto proto = (VisualElementProto) builder.instance;
    proto.bitField0 |= 2;
    proto.elementId = veId;

    // Bit 4 is set in both branches, and any parentIndex of zero or below is stored as 0, so -1
    // becomes 0.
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

    int counter = 0;
    Set children = currentVe.children;

    // The first request for a VE id under the current VE gets counter 0 and records the id. Each
    // repeat takes nextChildIndex and then increments it, and since that index is shared by all
    // ids of this VE, repeats of different ids draw from one sequence.
    Integer elementId = veId;
    if (children.contains(elementId)) {
      counter = currentVe.nextChildIndex;
      currentVe.nextChildIndex = counter + 1;
    } else {
      children.add(elementId);
    }
    builder.copyOnWrite();
    VisualElementProto withCounter = (VisualElementProto) builder.instance;
    withCounter.bitField0 |= 8;
    withCounter.counter = counter;

    return (VisualElementProto) builder.build();
  }

  @Override
  public final VisualElementProto getVisualElementForObject(
      Object object, VisualElementSpec spec) {
    // Delegates with index -1, so these lookups share cache entries with getVisualElementAt calls
    // that pass -1.
    return getVisualElementAt(object, spec, /* index= */ -1);
  }

  @Override
  public final VisualElementProto getVisualElementAt(
      Object object, VisualElementSpec spec, int index) {
    // Returns null without touching the cache while there is no current VE.
    if (getVisualElement() == null) {
      return null;
    }

    int veId = spec.id;
    VisualElementKey key = new VisualElementKey(object, veId, index);
    // The same object, VE id and index map to one proto; VisualElementFactory runs only when the
    // key is absent.
    return (VisualElementProto) visualElementCache.computeIfAbsent(key, new VisualElementFactory(this, veId, index));
  }

  @Override
  public String getVisualElementId() {
    VisualElementData currentVe = getVisualElement();
    // An empty string, not null, is returned when there is no current VE.
    return currentVe != null ? currentVe.id : "";
  }

  public final void runWithLogEvent(BiConsumer biConsumer, EventContext logEvent) {
    LogEventRunnable r = new LogEventRunnable(this, biConsumer, logEvent);
    executor.execute(r);
  }

  @Override
  public final void logAttachVisibleChild(VisualElementHolder container) {
    // A null container only produces a warning; no event context is made and nothing is queued.
    if (container != null) {
      // The event context is built on the calling thread before queuing, so its timestamp and
      // session time reflect the call, not when the executor runs the task.
      EventContext logEvent = createLogEvent();
      postTask(new ActionConsumer(this, container, logEvent, 5));
    } else {
      ErrorLogger.warn("null VE container encountered in logAttachVisibleChild");
    }
  }

  @Override
  public final void logInteraction(VisualElementHolder container, ImpressionParams clickData) {
    // clickData travels with the container to InteractionEventConsumer, and the event context is
    // fixed at call time.
    EventContext logEvent = createLogEvent();
    postTask(new InteractionEventConsumer(this, container, clickData, logEvent, 3));
  }

  /**
   * Passes the remapped VE to the consumer; with the flag off or on a store miss, the consumer
   * gets data itself.
   */
  public final void resolveAndAccept(VisualElementData data, Consumer consumer) {
    VisualElementData resolvedData = resolveVisualElement(data);
    consumer.accept(resolvedData);
  }

  @Override
  public final void logHideVisibleChild(VisualElementHolder container) {
    EventContext logEvent = createLogEvent();
    postTask(new ActionConsumer(this, container, logEvent, 2));
  }

  @Override
  public final void logShowVisibleChild(VisualElementHolder container) {
    EventContext logEvent = createLogEvent();
    postTask(new ActionConsumer(this, container, logEvent, 3));
  }

  @Override
  public final void logImpression(VisualElementSpec spec, ActionEvent eventData,
      ImpressionParams bindData) {
    EventContext logEvent = createLogEvent();

    // Impression data is kept only when eventData is non-null and its extension data (or the
    // default instance, when that is null) has the ImpressionData extension set.
    Optional impressionData = Optional.ofNullable(eventData);
    if (impressionData.isPresent()) {
      ExtendableMessage eventExtensions = ((ActionEvent) impressionData.get()).data;
      if (eventExtensions == null) {
        eventExtensions = ActionEventData.DEFAULT_INSTANCE;
      }
      GeneratedExtension extension = GeneratedMessageLite.checkIsLite(ImpressionData.extension);
      eventExtensions.verifyExtensionContainingType(extension);
      if (!eventExtensions.l.hasField(extension.descriptor)) {
        impressionData = Optional.empty();
      }
    }
    // Replaces the ActionEvent with the ImpressionData extension value, or with the extension
    // default when the stored field is null.
    if (impressionData.isPresent()) {
      ExtendableMessage eventExtensions = ((ActionEvent) impressionData.get()).data;
      if (eventExtensions == null) {
        eventExtensions = ActionEventData.DEFAULT_INSTANCE;
      }
      GeneratedExtension extension = GeneratedMessageLite.checkIsLite(ImpressionData.extension);
      eventExtensions.verifyExtensionContainingType(extension);
      Object value = eventExtensions.l.getField(extension.descriptor);
      impressionData = Optional.ofNullable(
          (ImpressionData) (value == null ? extension.defaultValue : extension.fromFieldSetType(value)));
    }

    // The VE id override applies only when the override message, or its default, has bit 0 set;
    // null eventData or an unset bit falls back to spec.id.
    Optional veIdOverride;
    if (impressionData.isPresent()) {
      VeOverride override = ((ImpressionData) impressionData.get()).veOverride;
      if (((override == null ? VeOverride.DEFAULT_INSTANCE : override).bitField0 & 1) == 0) {
        veIdOverride = Optional.empty();
      } else {
        veIdOverride = impressionData;
      }
    } else {
      veIdOverride = impressionData;
    }
    if (veIdOverride.isPresent()) {
      VeOverride override = ((ImpressionData) veIdOverride.get()).veOverride;
      veIdOverride = Optional.ofNullable((override == null ? VeOverride.DEFAULT_INSTANCE : override).veId);
    }
    int veId = (Integer) veIdOverride.orElse(spec.id);

    Optional rootElementOptional = Optional.of(rootElement);
    AutomatedLogEventSource eventSource = (AutomatedLogEventSource) logEvent.automatedLogEventSource
        .orElse(AutomatedLogEventSource.AUTOMATED_LOG_EVENT_SOURCE_UNKNOWN);
    getVisualElement();
    VisualElementData data = new VisualElementData(
        eventData,
        veId,
        rootElementOptional,
        eventSource);

    // When the store finds an entry for the key and that entry's id differs, the key is rewritten
    // to the id; a null key or a store miss leaves it alone.
    String key = data.key;
    if (key != null) {
      VisualElementData resolved = ((VisualElementDataStore) dataStoreSupplier.get()).find(key);
      if (resolved != null) {
        String resolvedId = resolved.id;
        if (!resolvedId.equals(key)) {
          data.key = resolvedId;
        }
      }
    }

    // The parent lookup runs before setCurrentVisualElement, so it captures the previous current
    // VE. It runs only when impressionEnabledSupplier yields true and parentId is non-empty, with
    // null counting as empty.
    Optional parentVisualElement = Optional.empty();
    if (((Boolean) impressionEnabledSupplier.get()).booleanValue() && !TextUtils.isEmpty(data.parentId)) {
      parentVisualElement = Optional.ofNullable(getVisualElement());
    }

    // The new VE becomes current before the LogRunnable is queued, so later calls on this thread
    // see it at once.
    setCurrentVisualElement(data);

    executor.execute(
        new LogRunnable(this, data, bindData, impressionData, logEvent, parentVisualElement));

    int flagsVersion = FlagRegistry.version;
    // Behind this flag, the new VE id is written into the client counter state only while that
    // state is not initialized, and never as null.
    if (configFlags.isEnabled(1073814517)) {
      ClientCounterState configHolder = clientCounters.state;
      if (!configHolder.isInitialized()) {
        String ve = data.id;
        if (ve != null) {
          configHolder.visualElementId = ve;
        }
      }
    }

    // Posted last, after the current VE and the counters are updated.
    eventSink.post(new ResolveRunnable(this));
  }

  @Override
  public final void logReadyVisibleChild(VisualElementHolder container) {
    EventContext logEvent = createLogEvent();
    postTask(new ActionConsumer(this, container, logEvent, 4));
  }

  /**
   * A null argument clears the current VE; the ActionRunnable is queued either way.
   */
  public void setCurrentVisualElement(VisualElementData visualElement) {
    this.currentVisualElement = Optional.ofNullable(visualElement);
    ActionRunnable actionRunnable = new ActionRunnable(this, visualElement, 18);
    executor.execute(actionRunnable);
  }

  /**
   * Volatile so that executor threads and callers see the latest current VE without locking.
   */
  private volatile Optional currentVisualElement = Optional.empty();

  public Optional lastVisualElement = Optional.empty();

  @Override
  public final void logChildIndex(int childIndex, VisualElementHolder container) {
    EventContext eventContext = createLogEvent();
    LogChildIndexRunnable r = new LogChildIndexRunnable(this, childIndex, container, eventContext);
    postTask(r);
  }
}
