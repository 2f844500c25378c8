package unnamed;

/** One of the two effect sets a raw asset loader's effects state holds, made fresh for each loader. */
final class SecondaryEffectSet {
    private SecondaryEffectSet() {}

    static SecondaryEffectSet create() {
        return new SecondaryEffectSet();
    }
}
