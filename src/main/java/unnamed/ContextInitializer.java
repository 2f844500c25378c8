package unnamed;

/** Sets up the logging context before the first visual element is logged. */
public interface ContextInitializer {
    void init();
}
