package unnamed;

/** Tells the app's number of the account a screen is shown for. */
public interface AccountSource {
    int accountId();
}
