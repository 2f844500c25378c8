package unnamed;

/** Provides the startup binding that must be resolved before a stream processor is built. */
public interface StartupHook extends Provider3<Object> {
}
