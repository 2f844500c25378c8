package unnamed;

/** An error of an ad layout: its message and code. */
public final class iuw {
    public final String message;
    public final int code;

    public iuw(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "iuw{" + code + ": " + message + "}";
    }
}
