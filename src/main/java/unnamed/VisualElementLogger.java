/*
 * Declares the current-VE lookup, per-object VE proto lookups and the attach and impression
 * logging calls, plus NO_OP_LOGGER, one shared NoOpVisualElementLogger instance.
 */
package unnamed;

/**
 * Logging interface for visual elements.
 */
public interface VisualElementLogger extends CoreLogger, EventLogger {
  static final VisualElementLogger NO_OP_LOGGER = new NoOpVisualElementLogger();

  public VisualElementData getVisualElement();

  public VisualElementProto getVisualElementForObject(Object object, VisualElementSpec spec);

  public VisualElementProto getVisualElementAt(
      Object object, VisualElementSpec spec, int i);

  public void logAttachVisibleChild(VisualElementHolder container);

  public void logImpression(VisualElementSpec spec, ActionEvent eventData,
      ImpressionParams bindData);
}
