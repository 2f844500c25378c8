package unnamed;

/** Builds an Account2 request message. */
public final class Account2Builder extends qug<quh, Account2Builder> {
    public Account2Builder(quh defaultInstance) {
        super(defaultInstance);
    }
}
