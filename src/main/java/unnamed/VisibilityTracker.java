/*
 * Logs visual-element events for notification actions and manages two stream subscriptions through
 * an onUpdate and reset cycle. onUpdate subscribes once, to the mapped eventSource stream and to
 * the visibility stream, with both feeding RecyclerAction callbacks bound to this tracker. It also
 * logs an impression whenever currentKey, a public field this class only ever clears, holds a new
 * non-null value. reset acts only while subscriptions exist: it runs a VisibilityTask, clears both
 * keys and empties the subscriptions, so the next onUpdate subscribes and can log again.
 */
package unnamed;

import java.util.Objects;

/**
 * Subscribes to event streams while active and logs visual elements through a
 * {@link VisualElementLogger}.
 */
public final class VisibilityTracker implements VisibilityListener2 {
  private static final VisualElementSpec VISIBILITY_ELEMENT = VisualElements.spec(28631);
  public final VisualElementLogger loggingSession;
  private final ComponentGraph eventSource;
  private final EventStream visibilityObservable;
  public String currentKey;
  private final CompositeDisposable subscriptions;
  /**
   * Holds the key that was last logged, so that repeated onUpdate calls with an unchanged key
   * produce no further impressions.
   */
  private String lastKey;

  public VisibilityTracker(
      VisualElementLogger loggingSession,
      ComponentGraph eventSource,
      EventStream visibilityObservable) {
    this.loggingSession = loggingSession;
    this.eventSource = eventSource;
    this.visibilityObservable = visibilityObservable;
    this.subscriptions = new CompositeDisposable();
  }

  @Override
  public void onShown(NotificationAction action) {
    // Actions whose icon spec is empty are skipped without logging.
    if (action.getIconSpec().isPresent()) {
      VisualElementSpec spec = (VisualElementSpec) action.getIconSpec().get();
      loggingSession.logAttachVisibleChild(new VisualElementContainer(spec));
    }
  }

  @Override
  public void onHidden(NotificationAction action) {
    if (action.getIconSpec().isPresent()) {
      VisualElementSpec spec = (VisualElementSpec) action.getIconSpec().get();
      // A hidden action is reported through logEvent with code 3, the same code that onLogStart
      // uses.
      loggingSession.logEvent(3, new VisualElementContainer(spec));
    }
  }

  @Override
  public void onUpdate() {
    // Subscribe only once, on the first update after a reset.
    if (subscriptions.size() == 0) {
      StreamMapper mapper = new StreamMapper(8);
      StreamMapper streamMapper = new StreamMapper(9);
      subscriptions.add(
          PlayerHelper.transform((EventStream) mapper.apply(eventSource), streamMapper)
              .subscribe(
                  new RecyclerAction(
                      this,
                      3)));

      subscriptions.add(
          visibilityObservable.subscribe(
              new RecyclerAction(
                  this,
                  2)));
    }
    // For example, if currentKey is "a" and lastKey is null, the impression is logged and lastKey
    // becomes "a"; a later call with "a" logs nothing, and a null currentKey never logs.
    if (currentKey != null && !Objects.equals(lastKey, currentKey)) {
      loggingSession.logImpression(VISIBILITY_ELEMENT, null, null);
      lastKey = currentKey;
    }
  }

  @Override
  public void onLogStart() {
    loggingSession.logEvent(3,
        new VisualElementContainer(VisualElements.basicSpec(49485)));
  }

  @Override
  public void reset() {
    if (subscriptions.size() > 0) {
      // The cast means that, once subscriptions exist, a loggingSession that is not a
      // BaseVisualElementLogger throws ClassCastException.
      BaseVisualElementLogger logger = (BaseVisualElementLogger) loggingSession;
      EventContext state = logger.createLogEvent();
      logger.runWithLogEvent(new VisibilityTask(logger.logSink, 2), state);
      lastKey = null;
      currentKey = null;
      // Emptying the set makes size() zero, which lets the next onUpdate resubscribe.
      subscriptions.clear();
    }
  }
}
