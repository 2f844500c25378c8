package unnamed;

/** The default decryptor of a module, bound to a key version. */
public final class Decryptor {
    public final int keyVersion;

    public Decryptor(int keyVersion) {
        this.keyVersion = keyVersion;
    }
}
