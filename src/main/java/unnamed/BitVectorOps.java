package unnamed;

/** Helpers of {@link LazyBitVector}: its file spec, and the bulk reads it forwards to its loaded delegate. */
final class BitVectorOps {
    /** The value an offset reads when nothing is stored there. */
    static final int DEFAULT_VALUE = 0;
    private static final String SPEC = "bit_vector";

    private BitVectorOps() {
    }

    /** The name of the account-scoped file that holds the values. */
    static String defaultSpec() {
        return SPEC;
    }

    /** The vector's delegate, loaded by a first read if it isn't yet. */
    private static RequestContext loaded(LazyBitVector vector) {
        vector.getLong(0);
        return vector.delegate;
    }

    static byte[] getBytes(LazyBitVector vector, int offset, int size) {
        return loaded(vector).getBytes(offset, size);
    }

    static byte[] toBytes(LazyBitVector vector) {
        return loaded(vector).toBytes();
    }

    static long[] toLongArray(LazyBitVector vector) {
        return loaded(vector).toLongArray();
    }

    static long getCount(LazyBitVector vector) {
        return loaded(vector).getCount();
    }
}
