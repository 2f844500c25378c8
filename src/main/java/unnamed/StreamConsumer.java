package unnamed;

/** A callback that a stream hands its events to. */
public interface StreamConsumer extends EventCallback {
}
