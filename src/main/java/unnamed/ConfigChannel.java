package unnamed;

/** A config store's inbound or outbound channel of values. */
public interface ConfigChannel {
}
