package unnamed;

/** The base of the app's interaction loggers; the visual element logger builds on it. */
public interface CoreLogger {
}
