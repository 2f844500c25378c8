package unnamed;

/** Told how an account choice or sign-in ended: the chosen account id, the signed-in state, or a failure. */
public interface AccountChoiceCallback {
    void onAccountId();

    void onSignedInState();

    void onFailure(Exception exception);
}
