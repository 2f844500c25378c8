package unnamed;

/** One registry entry: a key class and the handler (encoder, provider) registered for it. */
public final class RegistryEntry {
    public final Object keyClass;
    public final Object handler;

    public RegistryEntry(Object keyClass, Object handler, byte[] unused) {
        this.keyClass = keyClass;
        this.handler = handler;
    }
}
