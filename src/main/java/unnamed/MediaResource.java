package unnamed;

/** A media resource held until it is closed. */
public interface MediaResource {
    void close();
}
