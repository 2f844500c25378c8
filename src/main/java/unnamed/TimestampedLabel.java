package unnamed;

/**
 * Encoded as tag 139 with fields [timestamp, label], either of which may be null.
 */
public final class TimestampedLabel {
    public Long timestamp;
    public String label;

    public TimestampedLabel() {}

    // Overload used by the message codec; the argument is ignored.
    public TimestampedLabel(int i) {}
}
