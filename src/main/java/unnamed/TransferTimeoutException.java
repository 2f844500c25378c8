package unnamed;

import java.io.IOException;

/** Thrown when a transfer times out. */
public final class TransferTimeoutException extends IOException {

  /**
   * As an IOException, it is caught by the download task, which then stops.
   */
  public TransferTimeoutException() {
    super("Transfer timed out.");
  }
}
