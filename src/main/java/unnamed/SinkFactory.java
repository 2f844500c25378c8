package unnamed;

/** Makes the sinks that a download writes its media to; each kind of sink has its own factory. */
public interface SinkFactory {
}
