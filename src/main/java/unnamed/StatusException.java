/*
 * Checked exception with a message, an optional cause and a private integer error code, read only
 * through getErrorCode.
 */
package unnamed;

public final class StatusException extends Exception implements ErrorCodeHolder {
   private final int errorCode;

   @Override
   public final int getErrorCode() {
      return this.errorCode;
   }

   public StatusException(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }

   public StatusException(String message, Throwable cause, int errorCode) {
      super(message, cause);
      this.errorCode = errorCode;
   }
}
