package unnamed;

/** Told when a range of a list's items changed, was inserted or was removed. */
public interface ListChangeListener {
    void onRangeChanged(int start, int count);

    void onRangeInserted(int start, int count);

    void onRangeRemoved(int start);
}
