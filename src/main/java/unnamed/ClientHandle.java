package unnamed;

/** A client made under a name by a client factory. */
public interface ClientHandle {
    String name();
}
