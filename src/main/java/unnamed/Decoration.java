package unnamed;

/** One decoration step; a list of them is applied in order, each on its own. */
public interface Decoration {
    void apply();
}
