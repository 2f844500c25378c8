/*
 * Error context wrapping a TranscoderErrorType. A null type is rejected, and equality compares the
 * enum constant.
 */
package unnamed;

public final class TranscoderErrorContext implements ErrorCause {
  public final TranscoderErrorType errorType;

  public TranscoderErrorContext(TranscoderErrorType errorType) {
    if (errorType == null) {
      throw new NullPointerException("Null errorType");
    } else {
      this.errorType = errorType;
    }
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof TranscoderErrorContext)) {
      return false;
    } else {
      TranscoderErrorContext that = (TranscoderErrorContext) other;
      return this.errorType.equals(that.errorType);
    }
  }

  public final int hashCode() {
    // The hash is 1000003 ^ the enum's hashCode. Enum hashCode is Object's identity hash, so the
    // value can differ between runs.
    return ((1 * 1000003) ^ this.errorType.hashCode());
  }

  public final String toString() {
    return "TranscoderContext{errorType=" + this.errorType.toString() + "}";
  }
}
