/*
 * Decrypts segments that EncryptedCacheSink encrypted. open looks the segment up in the store and
 * builds the matching AES/CTR cipher, read decrypts the stored bytes chunk by chunk, and close
 * drops them, so calls go open, read, close.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Reads a segment back from the encrypted store, decrypting it through a scratch buffer. */
public final class EncryptedCacheSource {
    private final byte[] key;
    public final SegmentCacheFactory store;
    private final byte[] scratch;
    private byte[] data;
    private int position;
    private Cipher cipher;

    public EncryptedCacheSource(byte[] key, SegmentCacheFactory store, byte[] scratch) {
        this.key = key;
        this.store = store;
        this.scratch = scratch;
    }

    /**
     * The IV is the MD5 digest of the segment key, which is 16 bytes as AES needs, so the sink and
     * this source get the same keystream for the same key and segment. CTR without padding keeps
     * the length unchanged.
     */
    static Cipher cipher(int mode, byte[] key, String segmentKey) {
        try {
            byte[] iv = MessageDigest.getInstance("MD5").digest(segmentKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the stored segment; returns its length, or -1 when it is not cached. */
    public long open(String segmentKey) {
        data = store.get(segmentKey);
        position = 0;
        cipher = data == null ? null : cipher(Cipher.DECRYPT_MODE, key, segmentKey);
        return data == null ? -1 : data.length;
    }

    public int read(byte[] buffer, int offset, int length) {
        if (position >= data.length) {
            return -1;
        }
        // Each chunk is capped by length, by the scratch size and by what remains. For example, 10
        // stored bytes with a 4-byte scratch come back as 4, 4, 2, then -1.
        int n = Math.min(Math.min(length, scratch.length), data.length - position);
        System.arraycopy(cipher.update(data, position, n), 0, buffer, offset, n);
        position += n;
        return n;
    }

    public void close() {
        data = null;
    }
}
