/*
 * Immutable value holding a VE proto, a timestamp and a csn string. equals and hashCode both use
 * all three fields, compared null-safely, so the two stay consistent, and toString lists them as
 * lcr[visualElement=..., timestamp=..., csn=...].
 */
package unnamed;

import java.util.Objects;

final class LoggedVisualElementEvent extends AutoValueBase {

  public final VisualElementProto visualElement;
  public final long timestamp;
  public final String csn;

  public LoggedVisualElementEvent(VisualElementProto visualElement, long timestamp, String csn) {
    this.visualElement = visualElement;
    this.timestamp = timestamp;
    this.csn = csn;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof LoggedVisualElementEvent) {
      LoggedVisualElementEvent other = (LoggedVisualElementEvent) o;
      if (timestamp == other.timestamp
          && Objects.equals(visualElement, other.visualElement)
          && Objects.equals(csn, other.csn)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = EnumNumbers.hashLong(timestamp);
    result = result * 31 + Objects.hashCode(visualElement);
    result = result * 31 + Objects.hashCode(csn);
    return result;
  }

  @Override
  public final String toString() {
    // Names and values are matched by position, so adding a field needs both the split string and
    // the array updated.
    String[] fieldNames = "visualElement;timestamp;csn".split(";");
    Object[] fieldValues =
        new Object[] {
          visualElement, timestamp, csn,
        };

    StringBuilder sb = new StringBuilder("lcr[");
    for (int i = 0; i < fieldNames.length; i++) {
      sb.append(fieldNames[i]).append("=").append(fieldValues[i]);
      if (i != fieldNames.length - 1) {
        sb.append(", ");
      }
    }
    return sb.append("]").toString();
  }
}
