package unnamed;

import java.io.ByteArrayOutputStream;
import javax.crypto.Cipher;

/** Encrypts the bytes written to it (AES/CTR with the given key) for the named cache. */
public final class EncryptedCacheSink {
    private final byte[] key;
    public final CacheNameProvider name;
    private Cipher cipher;
    private ByteArrayOutputStream out;

    public EncryptedCacheSink(byte[] key, CacheNameProvider name) {
        this.key = key;
        this.name = name;
    }

    public void open(String segmentKey) {
        cipher = EncryptedCacheSource.cipher(Cipher.ENCRYPT_MODE, key, segmentKey);
        out = new ByteArrayOutputStream();
    }

    public void write(byte[] buffer, int offset, int length) {
        out.write(cipher.update(buffer, offset, length), 0, length);
    }

    /** The encrypted bytes written since open. */
    public byte[] close() {
        byte[] data = out.toByteArray();
        out = null;
        return data;
    }
}
