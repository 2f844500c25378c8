package unnamed;

/** The visual element logger that records nothing and has no current element. */
public final class NoOpVisualElementLogger implements VisualElementLogger {
  @Override
  public VisualElementData getVisualElement() {
    return null;
  }

  @Override
  public VisualElementProto getVisualElementForObject(Object object, VisualElementSpec spec) {
    return null;
  }

  @Override
  public VisualElementProto getVisualElementAt(Object object, VisualElementSpec spec, int i) {
    return null;
  }

  @Override
  public void logAttachVisibleChild(VisualElementHolder container) {
    // Records nothing.
  }

  @Override
  public void logImpression(VisualElementSpec spec, ActionEvent eventData, ImpressionParams bindData) {
    // Records nothing.
  }

  @Override
  public void logEvent(int code, String detail) {
    // Records nothing.
  }

  @Override
  public void logException(int code, long value, Throwable error) {
    // Records nothing.
  }
}
