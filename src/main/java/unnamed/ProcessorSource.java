package unnamed;

/** The source of a session's processors. */
public interface ProcessorSource {
}
