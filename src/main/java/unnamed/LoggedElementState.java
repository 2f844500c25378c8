package unnamed;

/**
 * A {@link NotificationActionWrapper} that always reports the {@link VisualElementSpec} it was
 * created with.
 */
public final class LoggedElementState extends NotificationActionWrapper {

  private final VisualElementSpec loggedElement;

  public LoggedElementState(
      NotificationAction delegate,
      VisualElementSpec loggedElement) {
    super(delegate);
    this.loggedElement = loggedElement;
  }


  @Override
  public ConfigStore2 getIconSpec() {
    // Replaces whatever icon spec the delegate has with the element given at construction.
    return ConfigStore2.of(loggedElement);
  }
}
