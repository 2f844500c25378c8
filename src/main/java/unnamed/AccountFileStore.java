package unnamed;

import java.io.File;

/** Files kept per account key under one directory; read gives the file a spec names. */
public final class AccountFileStore {
    /** The key of the signed-in account's folder. */
    public static final String ACCOUNT_KEY = "account";
    private final File directory;

    public AccountFileStore(File directory) {
        this.directory = directory;
    }

    /** The file named spec in key's folder, as a chain that starts with it. */
    public LoadChain read(String key, String spec) {
        return LoadChain.start(new File(new File(directory, key), spec), "read " + spec);
    }
}
