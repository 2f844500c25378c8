package unnamed;

/** Holds log events until they are sent. */
public interface LogBuffer {
}
