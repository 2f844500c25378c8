package unnamed;

/** An item that a response stream emits to its output. */
public interface StreamEvent {
}
