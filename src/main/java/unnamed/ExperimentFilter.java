package unnamed;

/** A filter added to a list by an experiment: the key it filters on and its mode (1 keep, 0 drop). */
public final class ExperimentFilter {
    public final String key;
    public final int mode;

    public ExperimentFilter(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }
}
