package unnamed;

/** Where credentials are kept. */
public interface CredentialStore {
}
