package unnamed;

/** Builds an Account2 request message. */
public final class Account2Builder extends ExtendableMessageBuilder<ExtendableMessage, Account2Builder> {
    public Account2Builder(ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
