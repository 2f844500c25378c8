package unnamed;

/** Tells whether a flag is on. */
public interface ViewSource {
    boolean isEnabled(int flag);
}
