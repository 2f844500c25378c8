package unnamed;

/** Marks the source of the trackers a {@link PlayerBinding} reports to. */
public interface TrackerSource {
}
