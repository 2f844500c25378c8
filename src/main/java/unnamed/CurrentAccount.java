package unnamed;

/** Tells which account the app currently acts for. */
public interface CurrentAccount {
    AccountId currentAccount();
}
