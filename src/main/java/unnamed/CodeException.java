/*
 * Checked exception carrying a message and an integer error code, read through getErrorCode; it
 * takes no cause.
 */
package unnamed;

public final class CodeException extends Exception implements ErrorCodeHolder {
   public final int errorCode;

   public CodeException(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }

   @Override
   public final int getErrorCode() {
      return this.errorCode;
   }
}
