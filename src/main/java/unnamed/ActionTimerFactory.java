package unnamed;

/** Makes the timers that time the actions of a session. */
public interface ActionTimerFactory {
}
