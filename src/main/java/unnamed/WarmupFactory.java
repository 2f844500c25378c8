package unnamed;

/** Warms up the history component's dependencies; get() builds them and returns the warmed value. */
public interface WarmupFactory {
    Object get();
}
