package unnamed;

/** Receives one line per finished network request. */
public interface RequestLogger {
    void log(String line);
}
