package unnamed;

/** An event that an event collector can record by its type. */
public interface TrackedEvent {
}
