package unnamed;

/** Syncs the device's accounts into the account store, as the account controller is given it. */
public interface AccountSyncer {
}
