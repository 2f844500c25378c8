/*
 * Failure raised when a media scan yields no URI; keeps the scanned path.
 */
package unnamed;

public final class MediaScanException extends RuntimeException {
  public final String path;

  public MediaScanException(String path) {
    super("Error scanning ".concat(String.valueOf(path)));
    this.path = path;
  }
}
