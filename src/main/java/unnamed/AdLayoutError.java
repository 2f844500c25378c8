package unnamed;

/** An error of an ad layout: its message and code. */
public final class AdLayoutError {
    public final String message;
    public final int code;

    public AdLayoutError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "iuw{" + code + ": " + message + "}";
    }
}
