package unnamed;

public final class DownloadException extends Exception {
  public final DownloadErrorCode resultCode;
  /** Error category and detail code that loggers read; nothing sets them, so they stay 0. */
  public int category;
  public int detailCode;

  /**
   * Code outside this class must give a message.
   */
  private DownloadException() {
    resultCode = DownloadErrorCode.UNKNOWN_ERROR;
  }

  public DownloadException(String message) {
    super(message);
    resultCode = DownloadErrorCode.UNKNOWN_ERROR;
  }

  DownloadException(DownloadErrorCode resultCode, String message, Throwable cause) {
    super(message, cause);
    this.resultCode = resultCode;
  }

  public static DownloadExceptionBuilder builder() {
    return new DownloadExceptionBuilder();
  }
}
