package unnamed;

public final class KeyHolder8 {
    /**
     * Key value 8; the sibling holders use 9 and 10.
     */
    public static final KeyValue2 KEY = new KeyValue2(8);

    /** The graph binding that provides KEY. */
    public static final LazyProvider2<KeyValue2> INSTANCE = () -> KEY;
}
