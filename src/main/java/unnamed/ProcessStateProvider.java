package unnamed;

/** Told of the process's importance changes while the process monitor runs. */
public interface ProcessStateProvider {
    void onProcessStateChanged(int importance);
}
