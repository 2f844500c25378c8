package unnamed;

/** The configuration of the Onesie client; the factory resolves it so it exists before the client. */
public interface OnesieConfig {
}
