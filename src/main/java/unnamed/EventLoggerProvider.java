package unnamed;

/** Provides the event logger of a playback. */
public interface EventLoggerProvider {
  EventLogger get();
}
