package unnamed;

/** Entry point of a component: nothing beyond the scoped component itself. */
public interface ScopedTrackEntry {
}
