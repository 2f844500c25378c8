package unnamed;

/** A mutable index, shared by the steps of one walk over a list. */
public final class IndexHolder {
    public int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
