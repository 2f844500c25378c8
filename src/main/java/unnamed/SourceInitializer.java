package unnamed;

/** A dependency that is set up once before the task that needs it is made. */
public interface SourceInitializer {
    void init();
}
