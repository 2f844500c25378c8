/*
 * Checked exception with a fixed message, raised when the active account has changed.
 */
package unnamed;

public final class AccountChangedException extends Exception {
    public AccountChangedException() {
        super("YouTube Account has changed. This exception is expected when the account is changed in order to notify the TikTok account system.");
    }
}
