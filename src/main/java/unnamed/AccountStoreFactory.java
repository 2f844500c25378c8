package unnamed;

/** Provides the store of the device's accounts. */
public interface AccountStoreFactory {
    AccountStore get();
}
