/*
 * Immutable snapshot of an event's timing, identity, optional sources and incognito state,
 * normally produced by the EventContextBuilder that newBuilder returns. equals, hashCode and
 * toString use every field; isPageSystem has no field and appears only as a constant false in
 * hashCode and toString.
 */
package unnamed;

import java.util.Optional;

public final class EventContext {
  public final long timestamp;
  public final long lastActivityMs;
  public final String identityId;
  public final Optional visitorId;
  public final Optional automatedLogEventSource;
  public final Optional delayedEventTier;
  public final boolean isIncognito;

  /**
   * Stores values as given without checks; equals and hashCode dereference identityId and the
   * three Optionals, so those must be non-null.
   */
  public EventContext(
      long timestamp,
      long lastActivityMs,
      String identityId,
      Optional visitorId,
      Optional automatedLogEventSource,
      Optional delayedEventTier,
      boolean isIncognito) {
    this.timestamp = timestamp;
    this.lastActivityMs = lastActivityMs;
    this.identityId = identityId;
    this.visitorId = visitorId;
    this.automatedLogEventSource = automatedLogEventSource;
    this.delayedEventTier = delayedEventTier;
    this.isIncognito = isIncognito;
  }

  public EventContext() {
    throw null;
  }

  /**
   * Pre-sets isIncognito to false and marks isPageSystem, so callers need only timestamp,
   * lastActivityMs and identityId before build succeeds.
   */
  public static EventContextBuilder newBuilder() {
    EventContextBuilder builder = new EventContextBuilder((byte[]) null);
    builder.setIsIncognito(false);
    builder.setIsPageSystem();
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventContext) {
      EventContext other = (EventContext) o;
      if (timestamp == other.timestamp
          && lastActivityMs == other.lastActivityMs
          && identityId.equals(other.identityId)
          && visitorId.equals(other.visitorId)
          && automatedLogEventSource.equals(other.automatedLogEventSource)
          && delayedEventTier.equals(other.delayedEventTier)
          && isIncognito == other.isIncognito) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int as Long.hashCode does (x ^ x >>> 32). timestamp is hashed
    // first, then each later field is combined as h * 1000003 ^ fieldHash in declaration order,
    // with isPageSystem kept in its slot between automatedLogEventSource and delayedEventTier.
    long lastActivityMs = this.lastActivityMs;
    long timestamp = this.timestamp;
    // 0x4d5 is the hash of isPageSystem, which is always false
    return (((((((int) (lastActivityMs ^ lastActivityMs >>> 32)
                                    ^ ((int) (timestamp ^ timestamp >>> 32) ^ 0xf4243) * 1000003)
                                * 1000003
                            ^ identityId.hashCode())
                        * 1000003
                    ^ visitorId.hashCode())
                * 1000003
            ^ automatedLogEventSource.hashCode())
            * 1000003
            ^ 0x4d5)
            * 1000003
            ^ delayedEventTier.hashCode())
        * 1000003
        ^ (true == isIncognito ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // isPageSystem is printed as a literal because the class holds no field for it.
    return "EventContext{timestamp=" + timestamp
        + ", lastActivityMs=" + lastActivityMs
        + ", identityId=" + identityId
        + ", visitorId=" + String.valueOf(visitorId)
        + ", automatedLogEventSource=" + String.valueOf(automatedLogEventSource)
        + ", isPageSystem=false, delayedEventTier=" + String.valueOf(delayedEventTier)
        + ", isIncognito=" + isIncognito + "}";
  }

}
