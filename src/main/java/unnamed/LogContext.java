package unnamed;

/** The context a logger logs its events in; a retry of failed events is logged in the same one. */
public interface LogContext {
}
