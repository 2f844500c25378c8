package unnamed;

/** Gives the service logger. */
public interface ServiceLoggerProvider {
    ServiceLogger get();
}
