package unnamed;

/** Collects the code, message and cause of a {@link DownloadException}. */
public final class DownloadExceptionBuilder {
    public DownloadErrorCode code = DownloadErrorCode.UNKNOWN_ERROR;
    public String message;
    public Throwable cause;

    /** The exception; without a message the code's name is used. */
    public final DownloadException build() {
        return new DownloadException(code, message != null ? message : code.name(), cause);
    }
}
