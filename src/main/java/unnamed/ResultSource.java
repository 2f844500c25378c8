package unnamed;

/** Where a result is requested from: the key it is stored under. */
public final class ResultSource {
    public final Object key;

    public ResultSource(Object key) {
        this.key = key;
    }
}
