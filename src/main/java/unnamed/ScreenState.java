package unnamed;

/** The state of the screen a fragment shows, as the fragment component provides it. */
public interface ScreenState {
}
