package unnamed;

/** One step of a dispatch run. */
public interface DispatchStep {
}
