package unnamed;

/** A shared factory told apart by its kind; each holder class keeps the one for its kind. */
public final class ServiceFactory2 {
    public final int kind;

    public ServiceFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ServiceFactory2(" + kind + ")";
    }
}
