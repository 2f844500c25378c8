package unnamed;

/** The product id and its origin that a Clearcut logger is built with. */
public final class ProductIds {
    public final Object first;
    public final Object second;

    public ProductIds(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
