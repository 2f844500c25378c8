// Stands in for Guava's com.google.common.hash.AbstractByteHasher.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A hasher over a message digest; primitives go through a little-endian scratch buffer. */
public final class AbstractByteHasher extends Hasher {
    private final MessageDigest digest;
    private final ByteBuffer scratch = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    AbstractByteHasher(String algorithm) {
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Hasher putUnencodedChars(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            digest.update((byte) c);
            digest.update((byte) (c >>> 8));
        }
        return this;
    }

    /** The cleared scratch buffer to put one primitive into. */
    public ByteBuffer clearedScratch() {
        scratch.clear();
        return scratch;
    }

    /** Adds the first bytes of buffer and clears it. */
    public void update(ByteBuffer buffer, int bytes) {
        digest.update(buffer.array(), 0, bytes);
        buffer.clear();
    }

    @Override
    public Object hash() {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
