/*
 * Checked exception for failures while processing media, with a message and an optional cause.
 */
package unnamed;

public final class MediaProcessingException extends Exception {

  public MediaProcessingException(String message) {
    super(message);
  }

  public MediaProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
