package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.function.Function;

/** A keyset read from bytes (a raw AES key of 16, 24 or 32 bytes) that gives primitives built on it. */
public final class KeysetHandles {
    private final byte[] key;

    private KeysetHandles(byte[] key) {
        this.key = key.clone();
    }

    public static KeysetHandles fromBytes(byte[] keyset) throws GeneralSecurityException {
        if (keyset == null || (keyset.length != 16 && keyset.length != 24 && keyset.length != 32)) {
            throw new GeneralSecurityException("Unsupported keyset");
        }
        return new KeysetHandles(keyset);
    }

    /** The primitive of the given type, built by the registry (primitive type to factory over the key). */
    public Object getPrimitive(Map<Class<?>, Function<byte[], Object>> registry, Class<?> type) throws GeneralSecurityException {
        Function<byte[], Object> factory = registry.get(type);
        if (factory == null) {
            throw new GeneralSecurityException("No primitive for " + type.getName());
        }
        return factory.apply(key.clone());
    }
}
