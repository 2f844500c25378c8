/*
 * Unchecked exception carrying a message, an optional details object and the fixed errorName
 * "FileManagerError".
 */
package unnamed;

public final class FileManagerException extends RuntimeException {
  public final String errorName;
  public final Object details;

  public FileManagerException(String message, Object details) {
    super(message);
    this.errorName = "FileManagerError";
    this.details = details;
  }
}
