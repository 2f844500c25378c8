package unnamed;

/** Told when the account list should be dismissed (the retry of an item that cannot go on). */
public interface AccountDismissListener {
    void onRetry();
}
