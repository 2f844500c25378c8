package unnamed;

/** Two values handed on together from a provider to the code that reads them. */
public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** kind tells this pair's maker apart; it is not kept. */
    public PairHolder(Object first, Object second, int kind) {
        this(first, second);
    }
}
