/*
 * Collects EventContext values through setters and public fields, tracking in a bit mask which
 * required values were supplied; build either constructs the context or throws an exception naming
 * every missing value. identityId counts as supplied when non-null, and the three Optionals
 * default to empty.
 */
package unnamed;

import java.util.Optional;

// Builder for EventContext.
public final class EventContextBuilder {
  /**
   * Bit 0x1 is timestamp, 0x2 lastActivityMs, 0x4 isPageSystem and 0x8 isIncognito; all four set
   * gives 0xF.
   */
  private byte initBits;
  private long timestamp;
  private long lastActivityMs;
  public String identityId;
  public Optional visitorId = Optional.empty();
  private Optional automatedLogEventSource = Optional.empty();
  public Optional delayedEventTier = Optional.empty();
  private boolean isIncognito;

  public EventContextBuilder(byte[] unused) {}

  public EventContextBuilder(EventContext eventContext) {
    this.timestamp = eventContext.timestamp;
    this.lastActivityMs = eventContext.lastActivityMs;
    this.identityId = eventContext.identityId;
    this.visitorId = eventContext.visitorId;
    this.automatedLogEventSource = eventContext.automatedLogEventSource;
    this.delayedEventTier = eventContext.delayedEventTier;
    this.isIncognito = eventContext.isIncognito;
    // A copied context already holds every required value, so all four bits are set at once.
    initBits = (byte) 0xF;
  }

  public EventContextBuilder() {
    throw null;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits |= (byte) 0x1;
  }

  public final void setLastActivityMs(long lastActivityMs) {
    this.lastActivityMs = lastActivityMs;
    initBits |= (byte) 0x2;
  }

  public final void clearAutomatedLogEventSource() {
    // Resets to an empty Optional, the same as the field's default.
    this.automatedLogEventSource = Optional.ofNullable(null);
  }

  /** Marks isPageSystem as set; its value is always false. */
  public final void setIsPageSystem() {
    this.initBits |= (byte) 0x4;
  }

  public final void setIsIncognito(boolean isIncognito) {
    this.isIncognito = isIncognito;
    initBits |= (byte) 0x8;
  }

  public final EventContext build() {
    if (initBits == 0xF && identityId != null) {
      return new EventContext(
          timestamp,
          lastActivityMs,
          identityId,
          visitorId,
          automatedLogEventSource,
          delayedEventTier,
          isIncognito);
    }
    // Example: newBuilder leaves bits 0xC, setTimestamp makes them 0xD, and identityId is still
    // null, so the message is "Missing required properties: lastActivityMs identityId".
    StringBuilder missing = new StringBuilder();
    if ((initBits & 0x1) == 0) {
      missing.append(" timestamp");
    }
    if ((initBits & 0x2) == 0) {
      missing.append(" lastActivityMs");
    }
    if (identityId == null) {
      missing.append(" identityId");
    }
    if ((initBits & 0x4) == 0) {
      missing.append(" isPageSystem");
    }
    if ((initBits & 0x8) == 0) {
      missing.append(" isIncognito");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

}
