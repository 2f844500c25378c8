package unnamed;

/** Told when the system asks the app to trim its memory. */
public interface Observer {
    void onTrimMemory(int level);
}
