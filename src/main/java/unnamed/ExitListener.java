package unnamed;

/** Told when leaving incognito has finished. */
public interface ExitListener {
    void onExited();
}
