/*
 * Error context naming a transition by uuid, together with an int error type. A null uuid is
 * rejected. equals and hashCode cover both fields, and toString turns the type into a name.
 */
package unnamed;

import java.util.UUID;

public final class TransitionErrorContext implements ErrorCause {
  public final UUID uuid;
  public final int errorType;

  public TransitionErrorContext(UUID uuid, int type) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    } else {
      this.uuid = uuid;
      this.errorType = type;
    }
  }

  public final boolean equals(Object another) {
    if (another == this) {
      return true;
    } else if (!(another instanceof TransitionErrorContext)) {
      return false;
    } else {
      TransitionErrorContext that = (TransitionErrorContext) another;
      if (this.uuid.equals(that.uuid) && this.errorType == that.errorType) {
        return true;
      }
      return false;
    }
  }

  /**
   * The hash is ((1000003 ^ uuidHash) * 1000003) ^ errorType, so transitions with the same uuid
   * but different types hash differently.
   */
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.uuid.hashCode();
    EnumNumbers.checkEnumNumber(this.errorType);
    h *= 1000003;
    h ^= this.errorType;
    return h;
  }

  public final String toString() {
    // Type 1 prints SOURCE_ERROR, 2 prints INIT_FAILURE and 3 prints
    // FAILED_TO_APPLY_TRANSITION_ON_FRAME. Any other value, such as 0 or 4, prints OPEN_GL_ERROR.
    int n = this.errorType;
    return "TransitionContext{uuid="
        + this.uuid.toString()
        + ", errorType="
        + (
            n != 1
                ? n != 2
                    ? n != 3
                        ? "OPEN_GL_ERROR"
                                  : "FAILED_TO_APPLY_TRANSITION_ON_FRAME"
                                : "INIT_FAILURE"
                            : "SOURCE_ERROR")
        + "}";
  }
}
