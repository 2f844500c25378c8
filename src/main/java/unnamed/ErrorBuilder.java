package unnamed;

/** Builds a PlayerError from a code, a category, a cause and whether it is fatal. */
public final class ErrorBuilder {
    private final String code;
    public ErrorType category = ErrorType.DEFAULT;
    public boolean fatal;
    private Throwable cause;

    public ErrorBuilder(String code) {
        this.code = code;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    public PlayerError build() {
        PlayerError error = new PlayerError(category, code, System.currentTimeMillis(), null, cause, null);
        if (fatal) {
            error.markFatal();
        }
        return error;
    }
}
