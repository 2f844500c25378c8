/*
 * Checked exception with two codes: getErrorCode reports errorCode, while fallbackCode is kept as
 * a separate public field. The two-argument constructor fixes fallbackCode at 4, and the
 * four-argument one sets both codes and a cause.
 */
package unnamed;

public final class RetryableException extends Exception implements ErrorCodeHolder {
   public final int fallbackCode;
   public final int errorCode;

   @Override
   public final int getErrorCode() {
      return this.errorCode;
   }

   public RetryableException(String message, int errorCode) {
      super(message);
      this.fallbackCode = 4;
      this.errorCode = errorCode;
   }

   public RetryableException(String message, Exception cause, int fallbackCode, int errorCode) {
      super(message, cause);
      this.fallbackCode = fallbackCode;
      this.errorCode = errorCode;
   }
}
