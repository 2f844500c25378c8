package unnamed;

/** The screen an interaction is logged in, named by its visual element. */
public final class LoggingContext {
    public final VisualElement screen;

    public LoggingContext(VisualElement screen) {
        this.screen = screen;
    }
}
