package unnamed;

/** Work that can be told to finish, for example a cached codec that is released off the caller's thread. */
public interface FinishableTask {
    void finish();
}
