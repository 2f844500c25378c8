/*
 * Captures a log sink, a VE and an event context. On each accept it casts both arguments to
 * VisualElementProto, logs an interaction event with parent and child, then logs a request
 * carrying only the parent.
 */
package unnamed;

import java.util.Optional;

import java.util.function.BiConsumer;

/** Consumer to log a Visual Element event. */
public final class LoggingBiConsumer implements BiConsumer {
  public final LogSink logger;
  public final VisualElementData visualElement;
  public final EventContext logEvent;

  public LoggingBiConsumer(LogSink logger, VisualElementData visualElement, EventContext logEvent) {
    this.logger = logger;
    this.visualElement = visualElement;
    this.logEvent = logEvent;
  }

  @Override
  public final void accept(Object parent, Object child) {
    VisualElementProto parentProto = (VisualElementProto) parent;
    VisualElementProto childProto = (VisualElementProto) child;
    logger.logInteractionEvent(visualElement, parentProto, childProto, logEvent);
    logger.logRequest(
        visualElement, new ElementRequest(parentProto, Optional.empty()), logEvent);
  }
}
