package unnamed;

/** How requests are dispatched; passed along as a type only. */
public interface DispatchStrategy {
}
