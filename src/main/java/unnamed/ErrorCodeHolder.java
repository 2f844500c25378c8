/*
 * Implemented by exceptions that report an integer error code.
 */
package unnamed;

public interface ErrorCodeHolder {
   int getErrorCode();
}
