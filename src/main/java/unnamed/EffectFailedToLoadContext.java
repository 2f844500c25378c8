/*
 * Error context that records only the uuid of an effect that failed to load. Equality and hashing
 * depend on the uuid alone, since the error type is fixed.
 */
package unnamed;

import java.util.UUID;

public final class EffectFailedToLoadContext implements ErrorCause {
  public final UUID uuid;

  /**
   * A null uuid is rejected at once, so equals and hashCode can dereference it freely.
   */
  public EffectFailedToLoadContext(UUID uuid) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    } else {
      this.uuid = uuid;
    }
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof EffectFailedToLoadContext)) {
      return false;
    } else {
      EffectFailedToLoadContext that = (EffectFailedToLoadContext) other;
      if (this.uuid.equals(that.uuid)) {
        return true;
      }
      return false;
    }
  }

  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.uuid.hashCode();
    // After the uuid is mixed in, the constant 1 is folded in as the fixed error type, using the
    // same 1000003 multiplier.
    EnumNumbers.checkEnumNumber(1);
    h *= 1000003;
    h ^= 1;
    return h;
  }

  public final String toString() {
    return "EffectContext{uuid=" + this.uuid.toString() + ", errorType=FAILED_TO_LOAD}";
  }
}
