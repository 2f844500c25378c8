package unnamed;

/** The proxy that Onesie requests go through; the factory resolves it so it exists before the client. */
public interface OnesieProxy {
}
