package unnamed;

/** Told when a playlist navigator's current selection changes. */
public interface SelectionObserver {
    void onChanged();
}
