/*
 * Error context that holds only an int error code. Equality and hashing use the code, and toString
 * turns it into a name.
 */
package unnamed;

public final class GenericErrorContext implements ErrorCause {
  public final int errorCode;

  public GenericErrorContext(int errorCode) {
    this.errorCode = errorCode;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof GenericErrorContext)) {
      return false;
    } else {
      GenericErrorContext that = (GenericErrorContext) other;
      return this.errorCode == that.errorCode;
    }
  }

  public final int hashCode() {
    int h = 1;
    // The hash is 1000003 ^ errorCode; for example, code 4 gives 1000007.
    EnumNumbers.checkEnumNumber(this.errorCode);
    h *= 1000003;
    h ^= this.errorCode;
    return h;
  }

  public final String toString() {
    // Codes 1 to 4 print as SEEK_FAILURE, UPDATE_FAILURE, INIT_FAILURE and OPEN_GL_ERROR. Any
    // other code, such as 0 or 7, prints GENERIC_ERROR.
    int n = this.errorCode;
    return "GenericContext{errorType="
        + (
            n != 1
                ? n != 2
                    ? n != 3
                        ? n != 4
                            ? "GENERIC_ERROR"
                                  : "OPEN_GL_ERROR"
                                : "INIT_FAILURE"
                        : "UPDATE_FAILURE"
                : "SEEK_FAILURE")
        + "}";
  }
}
