package unnamed;

/** Told when the user picks an account item of the list. */
public interface AccountActionListener {
    void onAction(AccountItem item);
}
