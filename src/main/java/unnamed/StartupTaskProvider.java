package unnamed;

/** Runs the startup work a channel needs; get() returns once it is done. */
public interface StartupTaskProvider {
    Object get();
}
