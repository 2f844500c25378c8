package unnamed;

/** The image loader's own request manager factory, of the given kind. */
public final class DefaultManagerFactory implements RequestManagerFactory {
    public final int kind;

    public DefaultManagerFactory(int kind) {
        this.kind = kind;
    }
}
