package unnamed;

/** Listeners kept by key, several under one key. */
public interface ListenerMultimap {
    void put(Object key, Object listener);
}
