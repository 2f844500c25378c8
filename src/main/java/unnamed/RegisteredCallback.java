package unnamed;

/** A result callback registered under a key, with the contract that parses its result. */
public final class RegisteredCallback {
    public final Object callback;
    public final Object contract;

    public RegisteredCallback(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
