package unnamed;

/** Holds the logging components a visual element logger is built from. */
public final class LogComponentsHolder {
    public final Object value;

    public LogComponentsHolder(Object value) {
        this.value = value;
    }
}
