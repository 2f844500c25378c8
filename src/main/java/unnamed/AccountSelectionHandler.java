package unnamed;

/** Handles the account a user selected; it reads the account's status from its experiment holder. */
public final class AccountSelectionHandler {
    public final Object experimentHolder;

    public AccountSelectionHandler(Object experimentHolder) {
        this.experimentHolder = experimentHolder;
    }
}
