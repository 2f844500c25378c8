package unnamed;

/** The callbacks of the older client building path; they serve as client callbacks too. */
public interface ConnectionCallbacks extends ClientCallbacks {
}
