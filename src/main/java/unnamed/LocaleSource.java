package unnamed;

/** The locales the app's metrics are grouped by. */
public interface LocaleSource {
}
