package unnamed;

/** Holds log events until they are sent. */
public interface LogBuffer {
    /** Keeps an event under its key until the buffer is sent. */
    void add(String key, CommandMessage event);
}
