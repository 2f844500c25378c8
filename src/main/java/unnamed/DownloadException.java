package unnamed;

public final class DownloadException extends Exception {

  /**
   * Code outside this class must give a message.
   */
  private DownloadException() {}

  public DownloadException(String message) {
    super(message);
  }
}
