package unnamed;

/** One binding of the playback manager's three-binding form. */
public interface Binding {
}
