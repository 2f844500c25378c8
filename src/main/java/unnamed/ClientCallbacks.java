package unnamed;

/** Told about a service client's connection; a client keeps the callbacks it was built with. */
public interface ClientCallbacks {
}
