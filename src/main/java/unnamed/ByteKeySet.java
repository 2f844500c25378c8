/*
 * Stores each key as a ByteBuffer wrapping a private copy of the array; ByteBuffer equality and
 * hashing follow the bytes, so arrays with the same content count as one key. The iterator hands
 * out copies, so callers never hold a stored array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** A set of byte-array keys compared by content; the arrays are copied in and out. */
public final class ByteKeySet extends AbstractSet<byte[]> {
    private final Set<ByteBuffer> keys = new HashSet<>();

    @Override
    public boolean add(byte[] key) {
        // Cloning keeps a later change to the caller's array from altering a stored key and its
        // hash.
        return keys.add(ByteBuffer.wrap(key.clone()));
    }

    @Override
    public boolean contains(Object o) {
        // A lookup needs no copy, since the wrapper only lives for this call.
        return o instanceof byte[] && keys.contains(ByteBuffer.wrap((byte[]) o));
    }

    @Override
    public boolean remove(Object o) {
        return o instanceof byte[] && keys.remove(ByteBuffer.wrap((byte[]) o));
    }

    @Override
    public Iterator<byte[]> iterator() {
        Iterator<ByteBuffer> it = keys.iterator();
        return new Iterator<byte[]>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public byte[] next() {
                return it.next().array().clone();
            }

            @Override
            public void remove() {
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return keys.size();
    }
}
