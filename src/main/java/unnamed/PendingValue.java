package unnamed;

/** A value kept under a key in the PendingStore until the next crash report takes it. */
public interface PendingValue {
}
