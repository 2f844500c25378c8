package unnamed;

/** The backend that logged events are written to; passed along as a type only. */
public interface LoggerBackend {
}
