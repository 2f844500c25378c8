package unnamed;

/** A snapshot of the input event a touch signal was collected for, as kept in the collector's extras. */
public interface EventSnapshot {
}
