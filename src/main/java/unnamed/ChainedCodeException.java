/*
 * Checked exception carrying an integer error code, built with a message and optionally a cause;
 * getErrorCode returns the code given at construction.
 */
package unnamed;

public final class ChainedCodeException extends Exception implements ErrorCodeHolder {
   public final int errorCode;

   @Override
   public final int getErrorCode() {
      return this.errorCode;
   }

   public ChainedCodeException(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }

   public ChainedCodeException(String message, Throwable cause, int errorCode) {
      super(message, cause);
      this.errorCode = errorCode;
   }
}
