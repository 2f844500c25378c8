package unnamed;

/** Makes a client logger for a new user action, such as an autoplay navigation. */
public interface ClientLoggerFactory {
    ClientLogger createLogger();
}
