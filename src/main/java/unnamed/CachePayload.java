package unnamed;

import com.google.protobuf.MessageLite;

/** What a cache entry holds: kind 1 raw bytes, kind 2 a decoded object, with its encoded size. */
public final class CachePayload {
    /** The size of a decoded object once encoded (0 when it is not a message). */
    public static final class Info {
        public final int size;
        /** The same size, as the cache weighs it. */
        public final int byteCount;

        Info(int size) {
            this.size = size;
            this.byteCount = size;
        }
    }

    private final Object value;

    public CachePayload(Object value) {
        this.value = value;
    }

    public int kind() {
        return value instanceof byte[] ? 1 : 2;
    }

    public byte[] bytes() {
        return (byte[]) value;
    }

    public Info getInfo() {
        return info();
    }

    public Info info() {
        return new Info(value instanceof MessageLite ? ((MessageLite) value).getSerializedSize() : 0);
    }
}
