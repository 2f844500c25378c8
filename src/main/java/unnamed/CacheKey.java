/*
 * Immutable value key combining an ActionType, a descriptor string and a uniqueness flag, with
 * equals, hashCode and toString all derived from those three fields.
 */
package unnamed;

public final class CacheKey {
  private final ActionType actionType;
  private final String actionDescriptor;
  private final boolean isUniquePerActionType;

  /**
   * Rejects a null actionType up front and fixes the other two fields, so two keys built here are
   * equal exactly when their action types are equal.
   */
  public CacheKey(ActionType actionType) {
    if (actionType == null) {
      throw new NullPointerException("Null actionType");
    }
    this.actionType = actionType;
    this.actionDescriptor = "";
    this.isUniquePerActionType = true;
  }

  public CacheKey() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CacheKey) {
      CacheKey other = (CacheKey) o;
      if (actionType.equals(other.actionType)
          && actionDescriptor.equals(other.actionDescriptor)
          && isUniquePerActionType == other.isUniquePerActionType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The seed 0xf4243 and the multiplier 1000003 are the same number, applied to the fields in
    // declaration order.
    int h = (actionType.hashCode() ^ 0xf4243) * 1000003 ^ actionDescriptor.hashCode();
    // Picks Boolean.hashCode of the flag, 1231 for true and 1237 for false.
    return (true != isUniquePerActionType ? 1237 : 1231) ^ h * 1000003;
  }

  @Override
  public final String toString() {
    return "CacheKey{actionType=" + actionType.toString()
        + ", actionDescriptor=" + actionDescriptor
        + ", isUniquePerActionType=" + isUniquePerActionType + "}";
  }

}
