package unnamed;

/** One of the two effect sets a raw asset loader's effects state holds, made fresh for each loader. */
final class PrimaryEffectSet {
    private PrimaryEffectSet() {}

    static PrimaryEffectSet create() {
        return new PrimaryEffectSet();
    }
}
