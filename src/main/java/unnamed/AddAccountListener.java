package unnamed;

/** Told when the user asks to add an account. */
public interface AddAccountListener {
    void onAddAccount();
}
