package unnamed;

/** Told each new version of a list. */
public interface ListObserver {
    void onUpdate(EmptyList list);
}
