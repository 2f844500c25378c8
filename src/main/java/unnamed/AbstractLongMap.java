package unnamed;

/** Base of the open-addressing long-keyed maps: the control bytes, key and value slots, and the size. */
public abstract class AbstractLongMap<V> {
    public long[] control = HashSizing.EMPTY_GROUP;
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int mask;
    public int size;
}
